// Stands in for the JCC payment gateway (the app's JCCAPIService): register.do opens a payment
// order and returns a formUrl pointing at a plain HTML payment page served here;
// getOrderStatusExtended.do reports the order. Billing stand-in: every order answers UNPAID
// (orderStatus 0) unless test code sets StubServer.jccPaidHook; the page's button never pays.
package com.aldaria.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.aldaria.stubs.server.ShopData.*;

/**
 * Keeps each registered order in ShopData's jccOrders under a random UUID orderId, which both
 * getOrderStatusExtended.do and serveForm look up.
 */
final class JccApi {
    private final StubServer s;
    private final ShopData d;

    JccApi(StubServer s) { this.s = s; d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("register.do", this::registerOrder);
        m.put("getOrderStatusExtended.do", this::status);
    }

    private static StubServer.Raw error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return new StubServer.Raw(o);
    }

    private Object registerOrder(StubServer.Req r) {
        String orderNumber = r.str("orderNumber", "").trim(), returnUrl = r.str("returnUrl", "").trim();
        long amount;
        try {
            // The app sends euros ("46.5", "22"); the order keeps minor units (4650), as JCC does.
            amount = Math.round(Double.parseDouble(r.str("amount", "").trim()) * 100);
        } catch (NumberFormatException e) {
            return error("4", "Amount is invalid");
        }
        // Any non-blank userName and password pass here, whereas the gateway answers error 5 when
        // the credentials do not match a merchant account.
        if (r.str("userName", "").isBlank() || r.str("password", "").isBlank()) return error("5", "Access denied");
        if (orderNumber.isEmpty()) return error("4", "Order number is empty");
        if (returnUrl.isEmpty()) return error("4", "Return URL is empty");
        if (amount <= 0) return error("4", "Amount must be positive");
        synchronized (d) {
            for (JsonObject o : d.jccOrders.values())
                if (orderNumber.equals(str(o, "orderNumber"))) return error("1", "Order with this number was already processed");
            String id = UUID.randomUUID().toString();
            JsonObject o = new JsonObject();
            o.addProperty("orderId", id);
            o.addProperty("orderNumber", orderNumber);
            o.addProperty("amount", amount);
            o.addProperty("currency", r.str("currency", "978"));
            o.addProperty("returnUrl", returnUrl);
            o.addProperty("clientId", r.str("clientId", ""));
            d.jccOrders.put(id, o);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", id);
            out.addProperty("formUrl", s.root() + "payment/form/" + id);
            return new StubServer.Raw(out);
        }
    }

    private Object status(StubServer.Req r) {
        String id = r.str("orderId", "").trim();
        JsonObject o;
        synchronized (d) { o = d.jccOrders.get(id); }
        if (o == null) return error("6", "Order not found");
        boolean paid = s.jccPaidHook != null && s.jccPaidHook.test(id);
        long amount = num(o, "amount");
        JsonObject info = new JsonObject();
        info.addProperty("paymentState", paid ? "DEPOSITED" : "CREATED");
        info.addProperty("approvedAmount", paid ? amount : 0);
        info.addProperty("depositedAmount", paid ? amount : 0);
        // Refund and fee amounts are fixed at zero here, whereas the gateway reports the order's
        // actual figures.
        info.addProperty("refundedAmount", 0);
        info.addProperty("feeAmount", 0);
        info.addProperty("totalAmount", amount);
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", "0");
        out.addProperty("errorMessage", "Success");
        out.addProperty("orderNumber", str(o, "orderNumber"));
        out.addProperty("orderStatus", paid ? 2 : 0);
        out.addProperty("actionCode", paid ? 0 : -100);
        out.addProperty("actionCodeDescription", paid ? "Request processed successfully" : "No payment attempts");
        out.addProperty("amount", amount);
        out.addProperty("currency", str(o, "currency"));
        out.add("paymentAmountInfo", info);
        return new StubServer.Raw(out);
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * GET /payment/form/{orderId}: the payment page. POST to the same URL (the page's button) goes
     * back to the order's returnUrl with ?orderId=..., as the gateway does; it does not pay the order.
     */
    static void serveForm(StubServer s, HttpExchange ex) throws IOException {
        try (ex) {
            String id = ex.getRequestURI().getPath().substring("/payment/form/".length());
            JsonObject o;
            synchronized (s.data) { o = s.data.jccOrders.get(id); }
            if (o == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                try (InputStream in = ex.getRequestBody()) {
                    Map<String, List<String>> form = StubServer.parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), new LinkedHashMap<>());
                    synchronized (s.data) { o.addProperty("lastAttemptCard", String.valueOf(form.getOrDefault("pan", List.of("")).get(0)).replaceAll(".(?=.{4})", "*")); }
                }
                String back = str(o, "returnUrl");
                back += (back.contains("?") ? "&" : "?") + "orderId=" + URLEncoder.encode(id, StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Location", back);
                ex.sendResponseHeaders(302, -1);
                return;
            }
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title>"
                    + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + "<h1>Card payment</h1><p>Order " + html(str(o, "orderNumber")) + ": "
                    + String.format(java.util.Locale.ROOT, "%.2f", num(o, "amount") / 100.0) + " EUR</p>"
                    + "<form method=\"post\" action=\"/payment/form/" + html(id) + "\">"
                    + "<label>Card number <input name=\"pan\" inputmode=\"numeric\"></label><br>"
                    + "<label>Expiry <input name=\"expiry\" placeholder=\"MM/YY\"></label><br>"
                    + "<label>CVV <input name=\"cvv\" inputmode=\"numeric\"></label><br>"
                    + "<button type=\"submit\">Pay</button></form></body></html>";
            byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
    }
}
