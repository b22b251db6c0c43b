// Stands in for the shop API's customer-chat service (the app's ChatAPIService): chat settings with
// schedule, conversation titles and FAQs; chat guests; chat channels (create-chat-channnel, three
// n's as the app calls it; a channel created is open); and the Firebase uid a user or guest chats
// under.
package com.aldaria.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.aldaria.stubs.server.ShopData.*;

/**
 * Serves four chat endpoints from the shared ShopData, finding an account's chat settings by
 * CustomerChatID and adding guests, channels and uid records while holding a lock on that data.
 */
final class ChatApi {
    private final ShopData d;

    ChatApi(StubServer s) { d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("get-customer-chat", this::customerChat);
        m.put("create-guest", this::createGuest);
        m.put("create-chat-channnel", this::createChannel);
        m.put("store-firebase-uid", this::storeUid);
    }

    private Object customerChat(StubServer.Req r) {
        JsonElement chat = d.root.getAsJsonObject("customerChat").get(r.num("AccountID", -1) + "-" + r.num("AppID", -1));
        if (chat == null) throw new StubServer.ApiError("No customer chat for this app");
        return chat.deepCopy();
    }

    /** The chat settings of the account whose CustomerChatID the app sent. */
    private JsonObject chat(StubServer.Req r) {
        long acc = r.num("AccountID", -1), id = r.num("CustomerChatID", -1);
        for (Map.Entry<String, JsonElement> e : d.root.getAsJsonObject("customerChat").entrySet()) {
            JsonObject info = e.getValue().getAsJsonObject().getAsJsonObject("Chat");
            if (e.getKey().startsWith(acc + "-") && num(info, "CustomerChatID") == id) return info;
        }
        throw new StubServer.ApiError("Unknown CustomerChatID " + r.str("CustomerChatID"));
    }

    private Object createGuest(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject chat = chat(r);
            String name = r.str("Name", "").trim(), email = r.str("Email", "").trim();
            if (name.isEmpty()) throw new StubServer.ApiError("Name is required");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.ApiError("Invalid e-mail address");
            JsonObject g = new JsonObject();
            g.addProperty("CustomerChatGuestID", d.nextGuestId++);
            g.addProperty("CustomerChatID", num(chat, "CustomerChatID"));
            g.addProperty("Name", name);
            g.addProperty("Surname", r.str("Surname", ""));
            g.addProperty("EmailID", email);
            g.addProperty("Subject", r.str("Subject", ""));
            g.addProperty("Description", r.str("Description", ""));
            g.addProperty("CreationDate", now());
            g.addProperty("LastUpdateDate", now());
            d.guests.add(g);
            return g.deepCopy();
        }
    }

    private JsonObject guest(long id) {
        for (JsonObject g : d.guests) if (num(g, "CustomerChatGuestID") == id) return g;
        return null;
    }

    private Object createChannel(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject chat = chat(r);
            long userId = r.num("UserID", 0), guestId = r.num("GuestID", 0);
            if (userId > 0 && d.userById(userId) == null) throw new StubServer.ApiError("Unknown user");
            if (userId <= 0 && (guestId <= 0 || guest(guestId) == null)) throw new StubServer.ApiError("Unknown guest");
            if (r.str("Title", "").isBlank()) throw new StubServer.ApiError("Title is required");
            long id = d.nextChannelId++;
            JsonObject c = new JsonObject();
            c.addProperty("ChannelID", id);
            c.addProperty("ChannelName", "channel-" + id + "-" + (userId > 0 ? "U" + userId : "G" + guestId));
            c.addProperty("ChannelStatus", 1);
            c.addProperty("CustomerChatID", String.valueOf(num(chat, "CustomerChatID")));
            c.addProperty("CreationDate", now());
            c.addProperty("LastUpdateDate", now());
            JsonObject stored = c.deepCopy();
            stored.addProperty("_userID", userId);
            stored.addProperty("_guestID", guestId);
            stored.addProperty("_uuid", r.str("UUID", ""));
            stored.addProperty("_name", r.str("Name", ""));
            stored.addProperty("_title", r.str("Title"));
            d.channels.add(stored);
            return c;
        }
    }

    private Object storeUid(StubServer.Req r) {
        d.requireAccount(r);
        String uid = r.str("UUID", "").trim();
        if (uid.isEmpty()) throw new StubServer.ApiError("UUID is required");
        synchronized (d) {
            long userId = r.num("UserID", 0), guestId = r.num("GuestID", 0);
            if (userId > 0 && d.userById(userId) == null) throw new StubServer.ApiError("Unknown user");
            if (userId <= 0 && guest(guestId) == null) throw new StubServer.ApiError("Unknown guest");
            JsonObject o = new JsonObject();
            o.addProperty("UserID", userId);
            o.addProperty("GuestID", guestId);
            o.addProperty("CreationDate", now());
            d.firebaseUids.put(uid, o);
            return null;
        }
    }
}
