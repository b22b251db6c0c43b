// Stands in for the shop back office's database: loads the shop (shop.json) and keeps what the app
// changes while the stand-in server runs (users, carts, wishlists, orders, gift cards, chat guests
// and channels, form entries, e-mail OTPs). All access goes through this object's lock.
package com.aldaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ShopData {
    final JsonObject root;
    final SecureRandom random = new SecureRandom();

    // state the app changes
    final List<JsonObject> users = new ArrayList<>();          // {personal, addresses, newsletters, wishlist, giftCards}
    final Map<String, String> emailOtps = new HashMap<>();     // e-mail -> last OTP sent
    final Map<String, Cart> carts = new HashMap<>();           // UserID (encrypted) or UserUniqueID -> cart
    final Map<Long, JsonObject> orders = new LinkedHashMap<>(); // order id -> order
    final List<JsonObject> formEntries = new ArrayList<>();
    final List<JsonObject> guests = new ArrayList<>();
    final List<JsonObject> channels = new ArrayList<>();
    final List<JsonObject> stockNotifications = new ArrayList<>();
    final Map<String, JsonObject> firebaseUids = new HashMap<>();
    final Map<String, JsonObject> jccOrders = new LinkedHashMap<>();
    long nextUserId = 2000, nextAddressId = 900, nextCartLineId = 1, nextAppliedId = 1, nextOrderId = 5000,
            nextGiftCardId = 8000, nextGuestId = 300, nextChannelId = 40;

    static final class Cart {
        final List<JsonObject> lines = new ArrayList<>();   // {CartID, ProductID, Quantity}
        final List<JsonObject> applied = new ArrayList<>(); // CartAppliedAllData rows
    }

    private ShopData(JsonObject root) {
        this.root = root;
        for (JsonElement u : root.getAsJsonArray("users")) users.add(u.getAsJsonObject().deepCopy());
    }

    static ShopData load() {
        try (InputStream in = ShopData.class.getResourceAsStream("/shop.json")) {
            if (in == null) throw new IllegalStateException("shop.json missing from the classpath");
            return new ShopData(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }
    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }
    /** A copy without the server's own keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }
    static JsonArray ids(List<Long> ids) {
        JsonArray a = new JsonArray();
        for (Long l : ids) a.add(l);
        return a;
    }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String money(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }
    static double round2(double d) { return Math.round(d * 100.0) / 100.0; }

    // ---------------------------------------------------------------- apps and scope

    JsonObject marketApp(long accountId, long appId) {
        for (JsonObject a : objs(root.getAsJsonArray("marketApps")))
            if (num(a, "AccountID") == accountId && num(a, "AppID") == appId) return a;
        return null;
    }

    boolean knownAccount(long accountId) {
        for (JsonObject a : objs(root.getAsJsonArray("marketApps")))
            if (num(a, "AccountID") == accountId) return true;
        return false;
    }

    /** Checks the AccountID the app sent belongs to a shop here. */
    void requireAccount(StubServer.Req r) {
        long acc = r.num("AccountID", -1);
        if (!knownAccount(acc)) throw new StubServer.ApiError("Unknown AccountID " + r.str("AccountID"));
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject product(long id) {
        for (JsonObject p : objs(root.getAsJsonArray("products")))
            if (num(p, "ProductID") == id) return p;
        return null;
    }

    JsonObject brand(long id) {
        for (JsonObject b : objs(root.getAsJsonArray("brands")))
            if (num(b, "ProductBrandID") == id) return b;
        return null;
    }

    /** The active offer on a product (status 1, not past its end date), or null. */
    JsonObject offerFor(long productId) {
        String today = LocalDate.now().toString();
        for (JsonObject o : objs(root.getAsJsonArray("offers"))) {
            if (num(o, "Status") != 1) continue;
            if (num(o, "OfferHasExpiry") == 1 && str(o, "OfferEndDate") != null && str(o, "OfferEndDate").compareTo(today) < 0) continue;
            for (JsonElement p : arr(o, "_products")) if (p.getAsLong() == productId) return o;
        }
        return null;
    }

    double offerPrice(JsonObject product, JsonObject offer) {
        return round2(dbl(product, "Price") * (100 - dbl(offer, "_discount")) / 100.0);
    }

    /** A product as the app's ProductMaster reads it. */
    JsonObject productOut(JsonObject p) {
        JsonObject o = pub(p);
        long pid = num(p, "ProductID");
        JsonObject b = brand(num(p, "ProductBrandID"));
        o.addProperty("ProductBrandName", b == null ? "" : str(b, "ProductBrandName"));
        JsonArray brandIds = new JsonArray();
        if (b != null) {
            JsonObject bi = new JsonObject();
            bi.addProperty("BrandID", num(b, "ProductBrandID"));
            bi.addProperty("BrandName", str(b, "ProductBrandName"));
            brandIds.add(bi);
        }
        o.add("BrandIds", brandIds);
        o.addProperty("ProductImage", str(p, "ImageUrl"));
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject im = new JsonObject();
            im.addProperty("ImageID", pid * 10 + i);
            im.addProperty("ProductID", pid);
            im.addProperty("ImageOrder", i);
            im.addProperty("ImageUrl", i == 1 ? str(p, "ImageUrl") : "{IMG}/product-" + pid + "-" + i + ".png");
            im.addProperty("ImageAlt", str(p, "ProductName"));
            im.addProperty("ImageTitle", str(p, "ProductName"));
            im.addProperty("Type", "image");
            im.addProperty("IsAttrImg", 0);
            images.add(im);
        }
        o.add("get_product_images", images);
        JsonArray descs = new JsonArray();
        String[][] kinds = {{"Overview", "OverViewText"}, {"Short Description", "ShortDescription"}, {"Ingredients", "IngredientsText"}};
        for (int i = 0; i < kinds.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("ID", pid * 10 + i);
            d.addProperty("ProductID", pid);
            d.addProperty("ProductDescriptionLanguage", "en");
            d.addProperty("ProductDescriptionType", kinds[i][0]);
            d.addProperty("ProductDescription", str(p, kinds[i][1]));
            d.addProperty("DescriptionPriority", i + 1);
            descs.add(d);
        }
        o.add("get_product_descriptions", descs);
        for (JsonObject a : objs(arr(o, "Attributes"))) a.addProperty("Total", optionCount(p, num(a, "AttributeID")));
        JsonObject offer = offerFor(pid);
        if (offer != null) {
            JsonObject po = new JsonObject();
            po.addProperty("price", offerPrice(p, offer));
            po.addProperty("discount", dbl(offer, "_discount"));
            po.addProperty("type", num(offer, "OfferType"));
            po.addProperty("status", true);
            JsonArray oid = new JsonArray();
            oid.add(num(offer, "OfferID"));
            po.add("OfferID", oid);
            o.add("ProductOffer", po);
        } else {
            o.add("ProductOffer", JsonNull.INSTANCE);
        }
        o.addProperty("RelatedBrands", "");
        o.addProperty("CrossSellingProducts", arr(p, "_crossSelling").toString());
        return o;
    }

    /** How many options of this attribute the product's group offers (at least 1). */
    long optionCount(JsonObject p, long attributeId) {
        String group = str(p, "_group");
        long n = 0;
        if (group != null)
            for (JsonObject v : objs(root.getAsJsonArray("products")))
                if (group.equals(str(v, "_group")))
                    for (JsonObject a : objs(arr(v, "Attributes"))) if (num(a, "AttributeID") == attributeId) n++;
        return Math.max(1, n);
    }

    /** Stock on hand for a product, across the web store. */
    long stock(JsonObject p) { return num(p, "_stock"); }

    // ---------------------------------------------------------------- pages

    JsonObject page(long pageId) {
        for (JsonObject g : objs(root.getAsJsonArray("generalParams")))
            for (JsonObject p : objs(g.getAsJsonObject("data").getAsJsonArray("Pages")))
                if (num(p, "PageID") == pageId) return p;
        return null;
    }

    List<JsonObject> subPages(long pageId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : objs(root.getAsJsonArray("generalParams")))
            for (JsonObject p : objs(g.getAsJsonObject("data").getAsJsonArray("Pages")))
                if (p.has("ParentPageID") && !p.get("ParentPageID").isJsonNull() && num(p, "ParentPageID") == pageId) l.add(p);
        return l;
    }

    /** The page and every page below it. */
    Set<Long> pageTree(long pageId) {
        Set<Long> s = new LinkedHashSet<>();
        s.add(pageId);
        for (JsonObject c : subPages(pageId)) s.addAll(pageTree(num(c, "PageID")));
        return s;
    }

    // ---------------------------------------------------------------- users

    static String encryptUserId(long id) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("rr-user:" + id).getBytes(StandardCharsets.UTF_8));
    }

    static Long decryptUserId(String enc) {
        if (enc == null || enc.isBlank()) return null;
        try {
            String s = new String(Base64.getUrlDecoder().decode(enc.trim()), StandardCharsets.UTF_8);
            return s.startsWith("rr-user:") ? Long.parseLong(s.substring(8)) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    JsonObject userById(long id) {
        for (JsonObject u : users) if (num(u.getAsJsonObject("personal"), "UserID") == id) return u;
        return null;
    }

    JsonObject userByEncrypted(String enc) {
        Long id = decryptUserId(enc);
        return id == null ? null : userById(id);
    }

    JsonObject userByPhone(String cc, String mobile) {
        String c = digits(cc), m = digits(mobile);
        for (JsonObject u : users) {
            JsonObject p = u.getAsJsonObject("personal");
            if (digits(str(p, "CC")).equals(c) && digits(str(p, "MobileNo")).equals(m)) return u;
        }
        return null;
    }

    String lastEmailOtp(String email) {
        synchronized (this) { return email == null ? null : emailOtps.get(email.trim().toLowerCase()); }
    }

    String sixDigits() { return String.format("%06d", random.nextInt(1_000_000)); }
}
