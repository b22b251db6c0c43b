// Stands in for the shop API's Cart service (the app's CartAPIService): carts kept per user or
// device (add, remove, view), promo codes, gift cards, vouchers and credit notes (HTTP 400 when not
// valid), packaging and loyalty applied and removed, wishlist, stock notifications, delivery
// addresses, pay-now creating an order, payment success/cancel/failed marks, and e-gift card
// purchase.
package com.aldaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.Map;

import static com.aldaria.stubs.server.ShopData.*;

final class CartApi {
    static final int PROMO = 1, GIFT_CARD = 2, PACKAGE = 3, LOYALTY = 4, CREDIT_NOTE = 8, VOUCHER = 9;

    private final ShopData d;

    CartApi(StubServer s) { d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("customer-add-products-cart", this::add);
        m.put("customer-remove-products-cart", this::remove);
        m.put("customer-view-cart", this::view);
        m.put("customer-apply-promocode-cart", this::promoCode);
        m.put("customer-apply-giftcard", this::giftCard);
        m.put("customer-apply-voucher", r -> voucherOrNote(r, "vouchers", VOUCHER, "GIFT VOUCH"));
        m.put("customer-apply-creditnote", r -> voucherOrNote(r, "creditNotes", CREDIT_NOTE, "CRED_NOTE"));
        m.put("customer-cart-save-update-applied", this::saveApplied);
        m.put("customer-remove-cart-applied", this::removeApplied);
        m.put("customer-add-remove-product-wishlist", this::toggleWishlist);
        m.put("customer-get-products-wishlist", this::wishlist);
        m.put("customer-store-notify-me", this::notifyMe);
        m.put("customer-delivery-address", this::deliveryAddresses);
        m.put("customer-cart-pay-now", this::payNow);
        m.put("customer-payment-success", r -> mark(r, "Paid"));
        m.put("customer-payment-cancel", r -> mark(r, "Cancelled"));
        m.put("customer-payment-failed-decline", r -> mark(r, "Failed"));
        m.put("consumer-app-buy-giftcard", this::buyGiftCard);
    }

    // ---------------------------------------------------------------- carts

    /** The cart of the signed-in user (UserID) or else of the device (UserUniqueID); a device cart joins the user's on sign-in. */
    private ShopData.Cart cart(StubServer.Req r) {
        String user = r.str("UserID", "").trim(), device = r.str("UserUniqueID", "").trim();
        if (!user.isEmpty() && d.userByEncrypted(user) == null) throw new StubServer.ApiError("Unknown user");
        if (user.isEmpty() && device.isEmpty()) throw new StubServer.ApiError("UserID or UserUniqueID is required");
        if (user.isEmpty()) return d.carts.computeIfAbsent("device:" + device, k -> new ShopData.Cart());
        ShopData.Cart c = d.carts.computeIfAbsent("user:" + user, k -> new ShopData.Cart());
        ShopData.Cart dev = device.isEmpty() ? null : d.carts.remove("device:" + device);
        if (dev != null) {
            for (JsonObject l : dev.lines) addQuantity(c, num(l, "ProductID"), num(l, "Quantity"));
        }
        return c;
    }

    private JsonObject line(ShopData.Cart c, long productId) {
        for (JsonObject l : c.lines) if (num(l, "ProductID") == productId) return l;
        return null;
    }

    private void addQuantity(ShopData.Cart c, long productId, long delta) {
        JsonObject p = d.product(productId);
        if (p == null || num(p, "IsActive") != 1) throw new StubServer.ApiError("Unknown product " + productId);
        JsonObject l = line(c, productId);
        long qty = (l == null ? 0 : num(l, "Quantity")) + delta;
        if (qty > d.stock(p)) throw new StubServer.ApiError(d.stock(p) == 0 ? "Out of stock" : "Only " + d.stock(p) + " in stock");
        if (qty <= 0) {
            if (l != null) c.lines.remove(l);
            return;
        }
        if (l == null) {
            l = new JsonObject();
            l.addProperty("CartID", d.nextCartLineId++);
            l.addProperty("ProductID", productId);
            c.lines.add(l);
        }
        l.addProperty("Quantity", qty);
    }

    private Object add(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            long delta = r.num("ProductQuantity", 0);
            if (delta == 0) throw new StubServer.ApiError("ProductQuantity must not be 0");
            addQuantity(cart(r), r.num("ProductID", -1), delta);
            return null;
        }
    }

    private Object remove(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            ShopData.Cart c = cart(r);
            long id = r.num("CartId", -1);
            if (!c.lines.removeIf(l -> num(l, "CartID") == id)) throw new StubServer.ApiError("No cart line " + r.str("CartId"));
            c.applied.removeIf(a -> num(a, "AppliedType") == PACKAGE);
            return null;
        }
    }

    private double unitPrice(JsonObject p) {
        JsonObject offer = d.offerFor(num(p, "ProductID"));
        return offer == null ? dbl(p, "Price") : d.offerPrice(p, offer);
    }

    private double subtotal(ShopData.Cart c) {
        double t = 0;
        for (JsonObject l : c.lines) t += num(l, "Quantity") * unitPrice(d.product(num(l, "ProductID")));
        return round2(t);
    }

    private Object view(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            ShopData.Cart c = cart(r);
            JsonArray products = new JsonArray();
            for (JsonObject l : c.lines) {
                JsonObject p = d.product(num(l, "ProductID"));
                JsonObject offer = d.offerFor(num(p, "ProductID"));
                JsonObject o = new JsonObject();
                o.addProperty("CartID", String.valueOf(num(l, "CartID")));
                o.addProperty("ProductID", num(p, "ProductID"));
                o.addProperty("ProductName", str(p, "ProductName"));
                JsonObject b = d.brand(num(p, "ProductBrandID"));
                o.addProperty("ProductBrandName", b == null ? "" : str(b, "ProductBrandName"));
                o.addProperty("ImageUrl", str(p, "ImageUrl"));
                o.addProperty("Price", dbl(p, "Price"));
                o.addProperty("DiscountOnPrice", offer == null ? null : money(d.offerPrice(p, offer)));
                o.addProperty("ProdStock", String.valueOf(d.stock(p)));
                o.addProperty("ProductQuantity", String.valueOf(num(l, "Quantity")));
                o.add("AttributeOptionName", arr(p, "Attributes").deepCopy());
                JsonArray offers = new JsonArray();
                if (offer != null) {
                    JsonObject ao = new JsonObject();
                    ao.addProperty("DocumentNumber", str(offer, "DocumentNumber"));
                    ao.addProperty("OfferID", num(offer, "OfferID"));
                    ao.addProperty("OfferTitle", str(offer, "OfferTitle"));
                    offers.add(ao);
                }
                o.add("AppliedOfferDocNumber", offers);
                o.addProperty("quantityEligibleForPackaging", num(l, "Quantity"));
                o.addProperty("quantitySelectForPackaging", packed(c, num(p, "ProductID")));
                products.add(o);
            }
            double sub = subtotal(c);
            JsonArray applied = new JsonArray();
            for (JsonObject a : c.applied) {
                JsonObject o = pub(a);
                if (num(a, "AppliedType") == PROMO) o.addProperty("AppliedValue", money(promoValue(a, sub)));
                applied.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("Products", products);
            data.add("CartAppliedAllData", applied);
            return data;
        }
    }

    /** How many of a product are inside the packages applied to the cart. */
    private long packed(ShopData.Cart c, long productId) {
        long n = 0;
        for (JsonObject a : c.applied) {
            if (num(a, "AppliedType") != PACKAGE) continue;
            for (JsonObject pp : objs(packageProducts(str(a, "OtherApplyValue"))))
                if (num(pp, "PackageProdID") == productId) n += num(pp, "PackageProdQuantity");
        }
        return n;
    }

    private static JsonArray packageProducts(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "[]" : json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError("PackageProdID is not a JSON list");
        }
    }

    // ---------------------------------------------------------------- applied values

    private JsonObject applied(ShopData.Cart c, int type, double value, long valueId, String code, String entryType, String cvv) {
        JsonObject info = new JsonObject();
        info.addProperty("EntryCode", code);
        info.addProperty("EntryType", entryType);
        info.addProperty("EntryCVV", cvv);
        JsonObject a = new JsonObject();
        a.addProperty("ID", d.nextAppliedId++);
        a.addProperty("AppliedType", type);
        a.addProperty("AppliedValue", money(value));
        a.addProperty("AppliedValueID", valueId);
        a.addProperty("CreationDate", now());
        a.add("FreeItemParentProductID", null);
        a.addProperty("OtherApplyValue", toJson(info));
        c.applied.add(a);
        return a;
    }

    private static String toJson(JsonElement e) { return StubServer.GSON.toJson(e); }

    private static boolean sameCode(JsonObject a, String code) {
        try {
            JsonObject info = JsonParser.parseString(str(a, "OtherApplyValue")).getAsJsonObject();
            return code.equalsIgnoreCase(str(info, "EntryCode"));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void needItems(ShopData.Cart c) {
        if (c.lines.isEmpty()) throw new StubServer.ApiError("The cart is empty");
    }

    private double promoValue(JsonObject applied, double subtotal) {
        JsonObject promo = codeRecord("promoCodes", applied);
        if (promo == null) return 0;
        double v = promo.has("Percent") ? subtotal * dbl(promo, "Percent") / 100.0 : dbl(promo, "Amount");
        return round2(Math.min(v, subtotal));
    }

    private JsonObject codeRecord(String list, JsonObject applied) {
        for (JsonObject p : objs(d.root.getAsJsonObject("codes").getAsJsonArray(list)))
            if (sameCode(applied, str(p, "Code"))) return p;
        return null;
    }

    private Object promoCode(StubServer.Req r) {
        d.requireAccount(r);
        String code = r.str("PromoCode", "").trim();
        synchronized (d) {
            ShopData.Cart c = cart(r);
            needItems(c);
            JsonObject promo = null;
            for (JsonObject p : objs(d.root.getAsJsonObject("codes").getAsJsonArray("promoCodes")))
                if (str(p, "Code").equalsIgnoreCase(code) && num(p, "Active") == 1) promo = p;
            if (promo == null) throw new StubServer.ApiError("Invalid promo code");
            double sub = subtotal(c);
            if (sub < dbl(promo, "MinCart")) throw new StubServer.ApiError("This promo code needs a cart of at least " + money(dbl(promo, "MinCart")));
            for (JsonObject a : c.applied) if (num(a, "AppliedType") == PROMO) throw new StubServer.ApiError("A promo code is already applied");
            JsonObject a = applied(c, PROMO, 0, 0, str(promo, "Code"), "PROMO CODE", "");
            a.addProperty("AppliedValue", money(promoValue(a, sub)));
            return null;
        }
    }

    private Object giftCard(StubServer.Req r) {
        d.requireAccount(r);
        String number = r.str("cardNumber", "").trim(), cvv = r.str("cvv", "").trim();
        synchronized (d) {
            ShopData.Cart c = cart(r);
            needItems(c);
            JsonObject card = findGiftCard(number);
            if (card == null || !cvv.equals(str(card, "CVV"))) throw new StubServer.ApiError("Invalid gift card");
            if (dbl(card, "Balance") <= 0) throw new StubServer.ApiError("This gift card has no balance left");
            for (JsonObject a : c.applied) if (sameCode(a, number)) throw new StubServer.ApiError("This gift card is already applied");
            double total = r.dbl("CartTotalAmt", subtotal(c));
            applied(c, GIFT_CARD, Math.min(dbl(card, "Balance"), total), 0, str(card, "Code"), "GIFT CARD", cvv);
            return null;
        }
    }

    /** A gift card from the data file, or one bought through the app (as a {Code, CVV, Balance} view). */
    private JsonObject findGiftCard(String code) {
        for (JsonObject g : objs(d.root.getAsJsonObject("codes").getAsJsonArray("giftCards")))
            if (str(g, "Code").equalsIgnoreCase(code)) return g;
        for (JsonObject u : d.users)
            for (JsonObject g : objs(arr(u, "giftCards")))
                if (code.equalsIgnoreCase(str(g, "GiftCardCode"))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("Code", str(g, "GiftCardCode"));
                    v.addProperty("CVV", str(g, "GiftCardCVV"));
                    v.addProperty("Balance", num(g, "RemainingAmount"));
                    v.add("_card", g);
                    return v;
                }
        return null;
    }

    private Object voucherOrNote(StubServer.Req r, String list, int type, String entryType) {
        d.requireAccount(r);
        String code = r.str("VoucherCreditCode", "").trim();
        String what = type == VOUCHER ? "voucher" : "credit note";
        synchronized (d) {
            ShopData.Cart c = cart(r);
            needItems(c);
            JsonObject rec = null;
            for (JsonObject v : objs(d.root.getAsJsonObject("codes").getAsJsonArray(list)))
                if (str(v, "Code").equalsIgnoreCase(code) && num(v, "Active") == 1) rec = v;
            if (rec == null) throw new StubServer.ApiError("Invalid " + what);
            for (JsonObject a : c.applied) if (sameCode(a, code)) throw new StubServer.ApiError("This " + what + " is already applied");
            double total = r.dbl("CartTotalAmt", subtotal(c));
            applied(c, type, Math.min(dbl(rec, "Value"), total), 0, str(rec, "Code"), r.str("EntryType", entryType), "");
            return null;
        }
    }

    private Object saveApplied(StubServer.Req r) {
        d.requireAccount(r);
        long type = r.num("_type", -1);
        synchronized (d) {
            ShopData.Cart c = cart(r);
            needItems(c);
            if (type == PACKAGE) return savePackage(r, c);
            if (type == LOYALTY) return saveLoyalty(r, c);
            throw new StubServer.ApiError("Unknown _type " + r.str("_type"));
        }
    }

    private Object savePackage(StubServer.Req r, ShopData.Cart c) {
        // one package per entry; PackageQuantity is the number of items the app puts in it
        long pkgId = r.num("SelectedPackageId", -1), qty = r.num("PackageQuantity", 0);
        JsonObject pkg = null;
        for (JsonObject v : objs(d.root.getAsJsonArray("vshops")))
            if (num(v, "AccountID") == r.num("AccountID", -1))
                for (JsonObject p : objs(v.getAsJsonObject("data").getAsJsonArray("Packaging")))
                    if (num(p, "ID") == pkgId) pkg = p;
        if (pkg == null) throw new StubServer.ApiError("Unknown package " + pkgId);
        if (qty <= 0) throw new StubServer.ApiError("PackageQuantity must be at least 1");
        String json = r.str("PackageProdID", "[]");
        long inside = 0;
        for (JsonObject pp : objs(packageProducts(json))) {
            JsonObject l = line(c, num(pp, "PackageProdID"));
            long n = num(pp, "PackageProdQuantity");
            if (l == null || n > num(l, "Quantity")) throw new StubServer.ApiError("Product " + str(pp, "PackageProdID") + " is not in the cart in that quantity");
            inside += n;
        }
        if (inside > num(pkg, "PackageCapacity")) throw new StubServer.ApiError("The package holds only " + num(pkg, "PackageCapacity") + " items");
        long replace = r.num("ChooseTypeID", 0);
        if (replace > 0 && !c.applied.removeIf(a -> num(a, "ID") == replace && num(a, "AppliedType") == PACKAGE))
            throw new StubServer.ApiError("No applied package " + replace);
        JsonObject a = applied(c, PACKAGE, dbl(pkg, "Price"), pkgId, str(pkg, "ProductName"), "PACKAGING", "");
        a.addProperty("OtherApplyValue", json);
        return null;
    }

    private Object saveLoyalty(StubServer.Req r, ShopData.Cart c) {
        JsonObject u = d.userByEncrypted(r.str("UserID"));
        if (u == null) throw new StubServer.ApiError("Sign in to use loyalty points");
        long points = r.num("Points", 0);
        long have = num(u.getAsJsonObject("personal"), "LoyaltyPoints");
        if (points <= 0 || points > have) throw new StubServer.ApiError("You have " + have + " loyalty points");
        double value = r.dbl("AppliedLoyaltyValue", 0);
        if (value <= 0) throw new StubServer.ApiError("AppliedLoyaltyValue must be positive");
        c.applied.removeIf(a -> num(a, "AppliedType") == LOYALTY);
        JsonObject a = applied(c, LOYALTY, Math.min(value, subtotal(c)), points, "LOYALTY", "LOYALTY", "");
        a.addProperty("_points", points);
        return null;
    }

    private Object removeApplied(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            long id = r.num("id", -1);
            if (!cart(r).applied.removeIf(a -> num(a, "ID") == id)) throw new StubServer.ApiError("Nothing applied with id " + r.str("id"));
            return null;
        }
    }

    // ---------------------------------------------------------------- wishlist, notify, addresses

    private JsonObject needUser(StubServer.Req r) {
        JsonObject u = d.userByEncrypted(r.str("UserID"));
        if (u == null) throw new StubServer.ApiError("Unknown user");
        return u;
    }

    private Object toggleWishlist(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = needUser(r);
            long pid = r.num("ProductID", -1);
            if (d.product(pid) == null) throw new StubServer.ApiError("Unknown product " + pid);
            JsonArray list = arr(u, "wishlist");
            for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); )
                if (it.next().getAsLong() == pid) {
                    it.remove();
                    return false;
                }
            list.add(pid);
            u.add("wishlist", list);
            return true;
        }
    }

    private Object wishlist(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonArray out = new JsonArray();
            for (JsonElement id : arr(needUser(r), "wishlist")) {
                JsonObject p = d.product(id.getAsLong());
                if (p == null) continue;
                JsonObject o = d.productOut(p);
                o.addProperty("isWishlisted", true);
                out.add(o);
            }
            return out;
        }
    }

    private Object notifyMe(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = needUser(r);
            JsonObject p = d.product(r.num("ProductID", -1));
            if (p == null) throw new StubServer.ApiError("Unknown product " + r.str("ProductID"));
            JsonObject n = new JsonObject();
            n.addProperty("UserID", num(u.getAsJsonObject("personal"), "UserID"));
            n.addProperty("ProductID", num(p, "ProductID"));
            n.addProperty("CreationDate", now());
            d.stockNotifications.add(n);
            return null;
        }
    }

    private Object deliveryAddresses(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = needUser(r);
            JsonArray stores = new JsonArray();
            for (JsonObject s : objs(d.root.getAsJsonArray("stores"))) {
                JsonObject l = new JsonObject();
                l.addProperty("City", str(s, "City"));
                l.addProperty("ExternalUnitCode", str(s, "ExternalUnitCode"));
                l.addProperty("Inventory", "");
                l.addProperty("UnitAddress", num(s, "UnitAddress"));
                l.addProperty("UnitID", num(s, "UnitID"));
                l.addProperty("UnitName", str(s, "UnitName"));
                stores.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("StoreLocation", stores);
            o.add("UserAddresses", arr(u, "addresses").deepCopy());
            return o;
        }
    }

    // ---------------------------------------------------------------- orders

    private Object payNow(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = needUser(r);
            ShopData.Cart c = cart(r);
            needItems(c);
            String paymentId = r.str("PaymentID", "").trim();
            boolean providerOk = false;
            for (JsonObject v : objs(d.root.getAsJsonArray("vshops")))
                if (num(v, "AccountID") == r.num("AccountID", -1) && num(v, "VShopID") == r.num("VShopID", -1))
                    for (JsonObject p : objs(v.getAsJsonObject("data").getAsJsonArray("PaymentProviders")))
                        if (String.valueOf(num(p, "ID")).equals(paymentId)
                                && String.valueOf(num(p, "PaymentProviderID")).equals(r.str("PaymentProviderId", "").trim())) providerOk = true;
            if (!providerOk) throw new StubServer.ApiError("Unknown payment method " + paymentId);
            String addressId = r.str("AddressID", "").trim();
            String delivery = null;
            for (JsonObject a : objs(arr(u, "addresses"))) if (String.valueOf(num(a, "AddressID")).equals(addressId)) delivery = "address";
            for (JsonObject s : objs(d.root.getAsJsonArray("stores"))) if (delivery == null && String.valueOf(num(s, "UnitID")).equals(addressId)) delivery = "store";
            if (delivery == null) throw new StubServer.ApiError("Choose a delivery address or a store");
            double sub = subtotal(c), total = sub;
            for (JsonObject a : c.applied) {
                double v = num(a, "AppliedType") == PROMO ? promoValue(a, sub) : dbl(a, "AppliedValue");
                total += num(a, "AppliedType") == PACKAGE ? v : -v;
            }
            long id = d.nextOrderId++;
            JsonObject order = new JsonObject();
            order.addProperty("OrderID", id);
            order.addProperty("AccountID", r.num("AccountID", -1));
            order.addProperty("UserID", num(u.getAsJsonObject("personal"), "UserID"));
            order.addProperty("_cartKey", "user:" + r.str("UserID").trim());
            order.addProperty("PaymentID", paymentId);
            order.addProperty("AddressID", addressId);
            order.addProperty("DeliveryType", delivery);
            order.addProperty("SubTotal", sub);
            order.addProperty("Total", round2(Math.max(0, total)));
            JsonArray lines = new JsonArray();
            for (JsonObject l : c.lines) {
                JsonObject x = l.deepCopy();
                x.addProperty("_price", unitPrice(d.product(num(l, "ProductID"))));
                lines.add(x);
            }
            order.add("Lines", lines);
            JsonArray applied = new JsonArray();
            for (JsonObject a : c.applied) applied.add(a.deepCopy());
            order.add("Applied", applied);
            for (String k : new String[]{"LoyaltyProductAmt", "LoyaltyProductQnt", "otherPaymentsAmt", "TotalRedeemLoyaltyProductAmt", "IncludeRedeemProdID"})
                order.addProperty(k, r.str(k, ""));
            order.addProperty("Status", "Pending");
            order.addProperty("CreationDate", now());
            d.orders.put(id, order);
            return id;
        }
    }

    /** GET customer-payment-{success|cancel|failed-decline}/{accountID}/{orderID}. */
    private Object mark(StubServer.Req r, String status) {
        String[] parts = r.path.split("/");
        if (parts.length < 3) throw new StubServer.ApiError("Expected /{accountID}/{orderID}");
        long acc, orderId;
        try {
            acc = Long.parseLong(parts[1]);
            orderId = Long.parseLong(parts[2]);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError("Expected numeric accountID and orderID");
        }
        synchronized (d) {
            JsonObject order = d.orders.get(orderId);
            if (order == null || num(order, "AccountID") != acc) throw new StubServer.ApiError("Unknown order " + orderId);
            String was = str(order, "Status");
            if (!"Pending".equals(was)) throw new StubServer.ApiError("Order " + orderId + " is already " + was);
            order.addProperty("Status", status);
            order.addProperty("LastUpdateDate", now());
            if ("Paid".equals(status)) settle(order);
            return orderId;
        }
    }

    /** A paid order empties the cart, uses up gift card balance and loyalty points, and earns points. */
    private void settle(JsonObject order) {
        ShopData.Cart c = d.carts.remove(str(order, "_cartKey"));
        JsonObject u = d.userById(num(order, "UserID"));
        JsonObject p = u == null ? null : u.getAsJsonObject("personal");
        for (JsonObject a : objs(order.getAsJsonArray("Applied"))) {
            long type = num(a, "AppliedType");
            if (type == GIFT_CARD) {
                JsonObject info = JsonParser.parseString(str(a, "OtherApplyValue")).getAsJsonObject();
                JsonObject card = findGiftCard(str(info, "EntryCode"));
                double left = Math.max(0, dbl(card, "Balance") - dbl(a, "AppliedValue"));
                if (card.has("_card")) card.getAsJsonObject("_card").addProperty("RemainingAmount", (long) Math.floor(left));
                else card.addProperty("Balance", round2(left));
            } else if (type == LOYALTY && p != null) {
                p.addProperty("LoyaltyPoints", Math.max(0, num(p, "LoyaltyPoints") - num(a, "_points")));
            } else if (type == VOUCHER || type == CREDIT_NOTE) {
                JsonObject rec = codeRecord(type == VOUCHER ? "vouchers" : "creditNotes", a);
                if (rec != null) rec.addProperty("Active", 0);
            }
        }
        if (p != null) p.addProperty("LoyaltyPoints", num(p, "LoyaltyPoints") + (long) Math.floor(dbl(order, "Total")));
        if (c != null) c.lines.clear();
        if (p != null) NavisionApi.addOrder(d, order, str(p, "ExternalID"));
    }

    // ---------------------------------------------------------------- e-gift cards

    private Object buyGiftCard(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject u = d.userById(r.num("UserID", -1));
            if (u == null || AuthApi.isTemp(u)) throw new StubServer.ApiError("Unknown user");
            JsonObject type = null;
            for (JsonObject g : objs(d.root.getAsJsonArray("eGiftCards"))) if (num(g, "GiftCardID") == r.num("gift_card_id", -1)) type = g;
            if (type == null) throw new StubServer.ApiError("Unknown gift card " + r.str("gift_card_id"));
            long amount = r.num("card_amount", 0), min = num(type, "MinimumAcceptedAmount"), step = num(type, "IncrementAmount");
            if (amount < min || (step > 0 && (amount - min) % step != 0))
                throw new StubServer.ApiError("The amount must be " + min + " or more, in steps of " + step);
            long id = d.nextGiftCardId++;
            JsonObject g = new JsonObject();
            g.addProperty("GiftCardUserID", id);
            g.addProperty("GiftCardID", num(type, "GiftCardID"));
            g.addProperty("CardName", str(type, "CardName"));
            String img = r.str("GiftCardImgUrl", "");
            g.addProperty("Image", img.isBlank() ? str(type, "CardImage") : img);
            g.addProperty("Amount", amount);
            g.addProperty("RemainingAmount", amount);
            g.addProperty("GiftCardCode", String.format("GC-%d-%04d", id, d.random.nextInt(10000)));
            g.addProperty("GiftCardCVV", String.format("%03d", d.random.nextInt(1000)));
            g.addProperty("Date", r.str("schedule_date", now().substring(0, 10)));
            g.addProperty("Time", r.str("schedule_time", now().substring(11, 16)));
            g.addProperty("Message", r.str("message", ""));
            g.addProperty("OrderID", "GO-" + id);
            g.addProperty("RecipientName", r.str("recipient_name", ""));
            g.addProperty("RecipientEmail", r.str("email", ""));
            g.addProperty("RecipientPhoneNumber", r.str("country_code", "") + r.str("mobile_no", ""));
            g.addProperty("SenderName", r.str("sender_name", ""));
            g.addProperty("SenderPhoneNumber", r.str("sender_mobile", ""));
            g.addProperty("BusinessID", r.num("BusinessID", 0));
            JsonObject app = d.marketApp(r.num("AccountID", -1), r.num("AppID", -1));
            g.addProperty("BusinessName", app == null ? "" : str(app, "AppName"));
            g.addProperty("BuyStatus", 1);
            g.addProperty("IsForMe", r.str("buy_for", "0"));
            g.addProperty("IsNotified", 0);
            g.addProperty("UserID", String.valueOf(r.num("UserID", -1)));
            g.addProperty("CreationDate", now());
            g.addProperty("status", 1);
            JsonArray list = arr(u, "giftCards");
            list.add(g);
            u.add("giftCards", list);
            return id;
        }
    }
}
