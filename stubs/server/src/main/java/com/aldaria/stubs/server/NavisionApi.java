// Stands in for the Navision middleware (the app's NavisionAPIService, dbase "CAP"): a loyalty
// contact's points and points about to expire, its transactions, a transaction's lines and
// discounts, and sales order tracking, all looked up in the Navision contacts of shop.json.
package com.aldaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.aldaria.stubs.server.ShopData.*;

/**
 * Serves four named request handlers from the navisionContacts list of the shared ShopData, and
 * each handler first rejects any dbase other than CAP and then reads under a lock on that data.
 * addOrder writes into the same list: it appends a transaction to the matching contact that
 * carries nested Lines, Discounts and Tracking arrays. The read handlers return those parts
 * separately. The transaction list leaves out the nested arrays, and the line and tracking lookups
 * copy the transaction's header fields into each row. An unknown contact, transaction or receipt
 * number ends in an ApiError rather than an empty result.
 */
final class NavisionApi {
    private final ShopData d;

    NavisionApi(StubServer s) { d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("getnavisioncustomerpoints", this::points);
        m.put("getnavisioncustomertransactions", this::transactions);
        m.put("getnavisioncustomertransactionlines", this::lines);
        m.put("getnavisionsalesordertracking", this::tracking);
    }

    /**
     * A paid shop order, as the shop passes it on to Navision: it joins the transactions of its
     * user's contact (none when the user has no contact), with its lines, amounts, points and its
     * store (the pick-up store's code, or WEB for a delivery).
     */
    static void addOrder(ShopData d, JsonObject order, String contactNo) {
        JsonObject c = null;
        for (JsonObject x : objs(d.root.getAsJsonArray("navisionContacts")))
            if (contactNo != null && str(x, "ContactNo").equalsIgnoreCase(contactNo.trim())) c = x;
        if (c == null) return;
        long id = num(order, "OrderID");
        String store = "WEB";
        for (JsonObject s : objs(d.root.getAsJsonArray("stores")))
            if ("store".equals(str(order, "DeliveryType")) && String.valueOf(num(s, "UnitID")).equals(str(order, "AddressID"))) store = str(s, "ExternalUnitCode");
        String date = now().substring(0, 10), time = now().substring(11);
        JsonObject t = new JsonObject();
        t.addProperty("Transaction No_", "T-W" + id);
        t.addProperty("Receipt No_", "RW-" + id);
        t.addProperty("POS Terminal No_", "WEB");
        t.addProperty("Staff ID", "");
        t.addProperty("Date", date);
        t.addProperty("Time", time);
        t.addProperty("Order ID", "WEB-" + id);
        t.addProperty("Store No_", store);
        JsonArray lines = new JsonArray();
        double gross = 0;
        for (JsonObject l : objs(order.getAsJsonArray("Lines"))) {
            JsonObject p = d.product(num(l, "ProductID"));
            long qty = num(l, "Quantity");
            double price = dbl(l, "_price");
            gross += qty * price;
            JsonObject x = new JsonObject();
            x.addProperty("LineNo_", String.valueOf(10000 * (lines.size() + 1)));
            x.addProperty("Item No_", str(p, "ExternalProductCodeID"));
            x.addProperty("Description", str(p, "ProductName"));
            x.addProperty("Quantity", String.valueOf(qty));
            x.addProperty("Price", money(price));
            x.addProperty("Total Rounded Amt_", money(qty * price));
            lines.add(x);
        }
        double net = dbl(order, "Total");
        long redeemed = 0;
        for (JsonObject a : objs(order.getAsJsonArray("Applied"))) redeemed += num(a, "_points");
        t.addProperty("No_ of Item Lines", String.valueOf(lines.size()));
        t.addProperty("Net Amount", money(net));
        t.addProperty("Gross Amount", money(gross));
        t.addProperty("Discount Amount", money(Math.max(0, gross - net)));
        t.addProperty("Collected Points", String.valueOf((long) Math.floor(net)));
        t.addProperty("Redeem points", String.valueOf(redeemed));
        t.add("Lines", lines);
        t.add("Discounts", new JsonArray());
        JsonObject received = new JsonObject();
        received.addProperty("NAV ID", "W" + id);
        received.addProperty("No_", "SO-W" + id);
        received.addProperty("Date", date);
        received.addProperty("Status", "Received");
        received.addProperty("Order No_", "WEB-" + id);
        JsonArray tracking = new JsonArray();
        tracking.add(received);
        t.add("Tracking", tracking);
        JsonArray list = arr(c, "Transactions");
        list.add(t);
        c.add("Transactions", list);
    }

    private static void checkDb(StubServer.Req r) {
        if (!"CAP".equals(r.str("dbase"))) throw new StubServer.ApiError("Unknown dbase " + r.str("dbase"));
    }

    private JsonObject contact(String no) {
        for (JsonObject c : objs(d.root.getAsJsonArray("navisionContacts")))
            if (str(c, "ContactNo").equalsIgnoreCase(no == null ? "" : no.trim())) return c;
        throw new StubServer.ApiError("Unknown contact " + no);
    }

    private Object points(StubServer.Req r) {
        checkDb(r);
        synchronized (d) {
            JsonObject c = contact(r.str("ContactNo"));
            JsonObject o = new JsonObject();
            o.addProperty("Offline Balance", str(c, "Offline Balance"));
            o.addProperty("Amount in Euro", str(c, "Amount in Euro"));
            o.addProperty("ContactNo", str(c, "ContactNo"));
            JsonArray exp = new JsonArray();
            for (JsonObject e : objs(arr(c, "PointsToExpired"))) {
                JsonObject x = e.deepCopy();
                x.addProperty("Contact No_", str(c, "ContactNo"));
                exp.add(x);
            }
            o.add("PointsToExpired", exp);
            return o;
        }
    }

    private static JsonObject head(JsonObject contact, JsonObject t) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : t.entrySet())
            if (!e.getKey().equals("Lines") && !e.getKey().equals("Discounts") && !e.getKey().equals("Tracking")) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("Contact No_", str(contact, "ContactNo"));
        return o;
    }

    private Object transactions(StubServer.Req r) {
        checkDb(r);
        synchronized (d) {
            JsonObject c = contact(r.str("manumber"));
            JsonArray out = new JsonArray();
            for (JsonObject t : objs(arr(c, "Transactions"))) out.add(head(c, t));
            return out;
        }
    }

    /** A transaction by its transaction number or receipt number, with its contact; null if none. */
    private JsonObject[] find(String no) {
        String key = no == null ? "" : no.trim();
        for (JsonObject c : objs(d.root.getAsJsonArray("navisionContacts")))
            for (JsonObject t : objs(arr(c, "Transactions")))
                if (key.equals(str(t, "Transaction No_")) || key.equals(str(t, "Receipt No_"))) return new JsonObject[]{c, t};
        throw new StubServer.ApiError("Unknown transaction " + no);
    }

    private static JsonObject withHead(JsonObject row, JsonObject c, JsonObject t) {
        JsonObject o = row.deepCopy();
        for (String k : new String[]{"Store No_", "POS Terminal No_", "Date", "Transaction No_", "Receipt No_"}) o.add(k, t.get(k));
        if (!o.has("Time")) o.add("Time", t.get("Time"));
        o.addProperty("Contact No_", str(c, "ContactNo"));
        return o;
    }

    private Object lines(StubServer.Req r) {
        checkDb(r);
        synchronized (d) {
            JsonObject[] ct = find(r.str("TransactionNo"));
            JsonArray entries = new JsonArray(), discounts = new JsonArray();
            for (JsonObject l : objs(arr(ct[1], "Lines"))) entries.add(withHead(l, ct[0], ct[1]));
            for (JsonObject l : objs(arr(ct[1], "Discounts"))) discounts.add(withHead(l, ct[0], ct[1]));
            JsonObject o = new JsonObject();
            o.add("Entries", entries);
            o.add("Discounts", discounts);
            return o;
        }
    }

    private Object tracking(StubServer.Req r) {
        checkDb(r);
        synchronized (d) {
            JsonObject[] ct = find(r.str("ReceiptNo"));
            JsonArray out = new JsonArray();
            for (JsonObject s : objs(arr(ct[1], "Tracking"))) {
                JsonObject o = s.deepCopy();
                o.addProperty("Receipt No_", str(ct[1], "Receipt No_"));
                out.add(o);
            }
            return out;
        }
    }
}
