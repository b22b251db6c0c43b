// Stands in for the shop API's Auth service (the app's AuthAPIService): sign-in by phone,
// registration Flags 1-4 (user lookup, e-mail OTP send and check, create/update), profile and
// communication updates, address lookup by postcode, delivery address add/update, and the user's
// gift cards.
package com.aldaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static com.aldaria.stubs.server.ShopData.*;

final class AuthApi {
    private final ShopData d;

    AuthApi(StubServer s) { d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("consumer-app-registration", this::registration);
        m.put("consumer-app-login", this::login);
        m.put("consumer-app-fetch-address-api", this::fetchAddresses);
        m.put("customer-add-delivery-address", this::addUpdateAddress);
        m.put("consumer-app-alluser-giftcard", this::giftCards);
    }

    /** data of consumer-app-login / registration Flag 1: personal data, encrypted id, addresses, newsletters. */
    static JsonObject userData(JsonObject u, boolean withPersonal) {
        JsonObject p = u.getAsJsonObject("personal");
        JsonObject o = new JsonObject();
        o.add("UserPersonalData", withPersonal ? p.deepCopy() : JsonNull.INSTANCE);
        o.addProperty("UserID", encryptUserId(num(p, "UserID")));
        o.add("UserAddressData", withPersonal ? arr(u, "addresses").deepCopy() : new JsonArray());
        o.add("UserNewsLetterData", withPersonal ? arr(u, "newsletters").deepCopy() : new JsonArray());
        return o;
    }

    static boolean isTemp(JsonObject u) { return num(u.getAsJsonObject("personal"), "IsTempRecord") == 1; }

    private JsonObject needUser(StubServer.Req r) {
        JsonObject u = d.userByEncrypted(r.str("UserID"));
        if (u == null) throw new StubServer.ApiError("Unknown user");
        return u;
    }

    private Object registration(StubServer.Req r) {
        d.requireAccount(r);
        long flag = r.num("Flag", -1);
        synchronized (d) {
            switch ((int) flag) {
                case 1: return userLookup(r);
                case 2: return sendEmailOtp(r);
                case 3: return confirmEmailOtp(r);
                case 4: return createOrUpdate(r);
                default: throw new StubServer.ApiError("Unknown Flag " + r.str("Flag"));
            }
        }
    }

    /** Flag 1: a known phone gets its data; a new phone gets a temporary record and its id only. */
    private Object userLookup(StubServer.Req r) {
        String cc = r.need("CountryCode"), mobile = r.need("MobileNumber");
        JsonObject u = d.userByPhone(cc, mobile);
        if (u == null) u = newUser(cc, mobile);
        return userData(u, !isTemp(u));
    }

    private JsonObject newUser(String cc, String mobile) {
        long id = d.nextUserId++;
        JsonObject p = new JsonObject();
        for (String k : new String[]{"Email", "Address", "SecondExternalID", "OTP", "EmailVerifiedIPAddress", "Gender",
                "MobilePhoneVerifiedIPAddress", "MobilePhoneVerifiedDateTime", "UpdatedBy", "DOB", "AccessToken", "LastUpdateStore",
                "PreferredName", "EmailVerifiedDateTime", "Password", "CommunicationLanguage", "DeletedBy", "CreatedBy", "FirstName",
                "City", "EmailOTPSentTime", "Pin", "StoreID", "EmailOTP", "Country", "LastName", "DeletedDate", "PostCode", "LastUpdateDate"})
            p.add(k, JsonNull.INSTANCE);
        p.addProperty("UserID", id);
        p.addProperty("CreationDate", now());
        p.addProperty("NumberVerified", 0);
        p.addProperty("ExternalID", "");
        p.addProperty("LoyaltyPoints", 0);
        p.addProperty("CommunicationViaSMS", 0);
        p.addProperty("CommunicationViaEmail", 0);
        p.addProperty("AppID", "2");
        p.addProperty("MobileNo", digits(mobile));
        p.addProperty("CC", digits(cc));
        p.addProperty("Status", 1);
        p.addProperty("InStoreRegistration", 0);
        p.addProperty("IsTempRecord", 1);
        p.addProperty("EmailVerified", 0);
        p.addProperty("IAgreeToTheTerms", 0);
        JsonObject u = new JsonObject();
        u.add("personal", p);
        u.add("addresses", new JsonArray());
        u.add("newsletters", new JsonArray());
        u.add("wishlist", new JsonArray());
        u.add("giftCards", new JsonArray());
        d.users.add(u);
        return u;
    }

    private static String email(StubServer.Req r) {
        String e = r.need("EmailID").trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.ApiError("Invalid e-mail address");
        return e;
    }

    /** Flag 2: sends a 6-digit OTP to the e-mail (printed to stdout here). */
    private Object sendEmailOtp(StubServer.Req r) {
        JsonObject u = needUser(r);
        String email = email(r);
        for (JsonObject o : d.users)
            if (o != u && !isTemp(o) && email.equalsIgnoreCase(str(o.getAsJsonObject("personal"), "Email")))
                throw new StubServer.ApiError("This e-mail is already registered");
        String otp = d.sixDigits();
        d.emailOtps.put(email, otp);
        JsonObject p = u.getAsJsonObject("personal");
        p.addProperty("EmailOTPSentTime", now());
        System.out.println("[server] e-mail OTP for " + email + ": " + otp);
        return null;
    }

    /** Flag 3: checks the OTP; a user already on file gets its data back. */
    private Object confirmEmailOtp(StubServer.Req r) {
        JsonObject u = needUser(r);
        String email = email(r);
        String sent = d.emailOtps.get(email);
        if (sent == null || !sent.equals(r.str("otp", "").trim())) throw new StubServer.ApiError("Wrong e-mail OTP");
        d.emailOtps.remove(email);
        JsonObject p = u.getAsJsonObject("personal");
        p.addProperty("Email", email);
        p.addProperty("EmailVerified", 1);
        p.addProperty("EmailVerifiedDateTime", now());
        return isTemp(u) ? null : userData(u, true);
    }

    private static void copy(StubServer.Req r, String field, JsonObject to, String key) {
        String v = r.str(field);
        if (v != null) to.addProperty(key, v);
    }

    private static void copyInt(StubServer.Req r, String field, JsonObject to, String key) {
        String v = r.str(field);
        if (v != null && !v.isBlank()) to.addProperty(key, r.num(field, 0));
    }

    /** Flag 4: registration, profile and communication updates; writes every field sent. */
    private Object createOrUpdate(StubServer.Req r) {
        JsonObject u = d.userByEncrypted(r.str("UserID"));
        if (u == null && r.str("MobileNumber") != null && r.str("CountryCode") != null) {
            u = d.userByPhone(r.str("CountryCode"), r.str("MobileNumber"));
            if (u == null) u = newUser(r.str("CountryCode"), r.str("MobileNumber"));
        }
        if (u == null) throw new StubServer.ApiError("Unknown user");
        JsonObject p = u.getAsJsonObject("personal");
        if (r.str("EmailID") != null) {
            String email = email(r);
            for (JsonObject o : d.users)
                if (o != u && !isTemp(o) && email.equalsIgnoreCase(str(o.getAsJsonObject("personal"), "Email")))
                    throw new StubServer.ApiError("This e-mail is already registered");
            p.addProperty("Email", email);
        }
        boolean registering = isTemp(u);
        if (registering && (blank(r.str("FirstName")) || blank(r.str("LastName")) || blank(str(p, "Email"))))
            throw new StubServer.ApiError("First name, last name and e-mail are required");
        copy(r, "FirstName", p, "FirstName");
        copy(r, "LastName", p, "LastName");
        copy(r, "Gender", p, "Gender");
        copy(r, "PreferredName", p, "PreferredName");
        copy(r, "date_of_birth", p, "DOB");
        copy(r, "CommunicationLanguage", p, "CommunicationLanguage");
        copyInt(r, "CommunicationViaSMS", p, "CommunicationViaSMS");
        copyInt(r, "CommunicationViaEmail", p, "CommunicationViaEmail");
        copyInt(r, "InStoreRegistration", p, "InStoreRegistration");
        if (r.num("NumberVerified", 0) == 1) {
            p.addProperty("NumberVerified", 1);
            p.addProperty("MobilePhoneVerifiedDateTime", now());
        }
        if (!blank(r.str("postcode")) || !blank(r.str("address"))) {
            copy(r, "postcode", p, "PostCode");
            copy(r, "city", p, "City");
            copy(r, "country", p, "Country");
            copy(r, "address", p, "Address");
            JsonObject a = new JsonObject();
            a.addProperty("AddressType", r.str("AddressType", "Home"));
            a.addProperty("AddressWizardUesd", r.str("AddressWizardUesd", "0"));
            a.addProperty("City", r.str("city", r.str("city1", "")));
            a.addProperty("HouseNo", r.str("house_no", ""));
            a.addProperty("HouseName", r.str("house_name", ""));
            a.addProperty("Country", r.str("country", ""));
            a.addProperty("Postcode", r.str("postcode", ""));
            a.addProperty("AddressLine1", r.str("address", ""));
            a.addProperty("AddressLine2", r.str("area_village", ""));
            boolean first = arr(u, "addresses").isEmpty();
            putAddress(u, a, null, first || "1".equals(r.str("IsDefaultAddress")));
        }
        if (r.str("newslettersubscribed") != null) setNewsletters(u, r.str("newslettersubscribed"));
        if (registering) {
            p.addProperty("IsTempRecord", 0);
            p.addProperty("IAgreeToTheTerms", 1);
            if (blank(str(p, "ExternalID"))) p.addProperty("ExternalID", newContact());
        }
        p.addProperty("LastUpdateDate", now());
        return null;
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** A new Navision contact (no points yet) for a newly registered user. */
    private String newContact() {
        String no = String.format("MA05%05d", d.random.nextInt(100000));
        JsonObject c = new JsonObject();
        c.addProperty("ContactNo", no);
        c.addProperty("Offline Balance", "0");
        c.addProperty("Amount in Euro", "0.00");
        c.add("PointsToExpired", new JsonArray());
        c.add("Transactions", new JsonArray());
        d.root.getAsJsonArray("navisionContacts").add(c);
        return no;
    }

    private void setNewsletters(JsonObject u, String json) {
        JsonArray names;
        try {
            JsonElement e = JsonParser.parseString(json);
            names = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            names = new JsonArray();
            for (String s : json.split(",")) if (!s.isBlank()) names.add(s.trim());
        }
        long uid = num(u.getAsJsonObject("personal"), "UserID");
        JsonArray list = new JsonArray();
        int i = 1;
        for (JsonElement n : names) {
            JsonObject nl = new JsonObject();
            nl.addProperty("ID", uid * 100 + i++);
            nl.addProperty("UserID", uid);
            nl.addProperty("NewsLetterID", n.getAsString());
            nl.addProperty("NewsLetterName", n.getAsString());
            nl.addProperty("CreationDate", now());
            list.add(nl);
        }
        u.add("newsletters", list);
    }

    /** Adds (addressId null) or replaces an address; a default address clears the others' flag. */
    JsonObject putAddress(JsonObject u, JsonObject fields, Long addressId, boolean isDefault) {
        JsonObject p = u.getAsJsonObject("personal");
        JsonArray list = arr(u, "addresses");
        JsonObject a = null;
        if (addressId != null) {
            for (JsonObject x : objs(list)) if (num(x, "AddressID") == addressId) a = x;
            if (a == null) throw new StubServer.ApiError("Unknown address " + addressId);
        } else {
            a = new JsonObject();
            a.addProperty("AddressID", d.nextAddressId++);
            a.addProperty("UserID", num(p, "UserID"));
            a.addProperty("CreationDate", now());
            a.addProperty("Landmark", "");
            a.addProperty("State", "");
            a.addProperty("AlternativeMobileNo", "");
            list.add(a);
            u.add("addresses", list);
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) a.add(e.getKey(), e.getValue());
        a.addProperty("FirstName", str(p, "FirstName"));
        a.addProperty("LastName", str(p, "LastName"));
        a.addProperty("MobileNo", str(p, "MobileNo"));
        a.addProperty("CountryCode", str(p, "CC"));
        a.addProperty("LastUpdateDate", now());
        if (isDefault) for (JsonObject x : objs(list)) x.addProperty("IsDefaultAddress", x == a ? 1 : 0);
        else if (!a.has("IsDefaultAddress")) a.addProperty("IsDefaultAddress", 0);
        return a;
    }

    private Object login(StubServer.Req r) {
        d.requireAccount(r);
        String cc = r.need("CountryCode"), mobile = r.need("MobileNumber");
        synchronized (d) {
            JsonObject u = d.userByPhone(cc, mobile);
            if (u == null || isTemp(u)) throw new StubServer.ApiError("No registered user with this mobile number");
            StringBuilder token = new StringBuilder();
            for (int i = 0; i < 32; i++) token.append(Integer.toHexString(d.random.nextInt(16)));
            u.getAsJsonObject("personal").addProperty("AccessToken", token.toString());
            return userData(u, true);
        }
    }

    private Object fetchAddresses(StubServer.Req r) {
        d.requireAccount(r);
        String pin = r.str("pincode", "").trim();
        if (pin.length() < 4) throw new StubServer.ApiError("Enter at least 4 characters of the post code");
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonObject a : objs(d.root.getAsJsonArray("postcodeAddresses"))) {
            if (!String.valueOf(num(a, "PostalCode")).startsWith(pin)) continue;
            JsonObject o = a.deepCopy();
            o.addProperty("EntryNo", n++);
            out.add(o);
        }
        return out;
    }

    private Object addUpdateAddress(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = needUser(r);
            if (blank(r.str("postcode")) || blank(r.str("AddressLine1")) || blank(r.str("city")))
                throw new StubServer.ApiError("Post code, address and city are required");
            JsonObject a = new JsonObject();
            a.addProperty("AddressType", r.str("AddressType", "Home"));
            a.addProperty("AddressWizardUesd", r.str("AddressWizardUesd", "0"));
            a.addProperty("City", r.str("city"));
            a.addProperty("HouseNo", r.str("HouseNo", ""));
            a.addProperty("HouseName", r.str("HouseName", ""));
            a.addProperty("Country", r.str("CountryName", ""));
            a.addProperty("Postcode", r.str("postcode"));
            a.addProperty("AddressLine1", r.str("AddressLine1"));
            a.addProperty("AddressLine2", r.str("AddressLine2", ""));
            String id = r.str("AddressID");
            Long addressId = blank(id) || id.trim().equals("0") ? null : r.num("AddressID", -1);
            boolean first = arr(u, "addresses").isEmpty();
            JsonObject saved = putAddress(u, a, addressId, first || "1".equals(r.str("IsDefaultAddress")));
            return num(saved, "AddressID");
        }
    }

    private Object giftCards(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            return arr(needUser(r), "giftCards").deepCopy();
        }
    }
}
