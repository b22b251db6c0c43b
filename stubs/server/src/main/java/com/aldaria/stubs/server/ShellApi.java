// Stands in for the shop API's Shell service (the app's ShellAPIService): market apps, general
// parameters, vshop, page data of every page type (slots, product lists with filters/sort/paging,
// brands, blog, offers, e-gift cards, store locations), filters, global search, product and blog
// detail, store availability, offer detail and form submission.
package com.aldaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.aldaria.stubs.server.ShopData.*;

final class ShellApi {
    static final Set<String> SCOPE = Set.of("AccountID", "BusinessID", "AppID", "VShopID", "PriceTypeID");
    private final ShopData d;

    ShellApi(StubServer s) { d = s.data; }

    void register(Map<String, StubServer.Handler> m) {
        m.put("consumer-get-apps-consumer-reach", this::marketApps);
        m.put("consumer-app-general-param", this::generalParams);
        m.put("get-vshop", this::vshop);
        m.put("consumer-app-view", this::view);
        m.put("consumer-app-get-filters", this::filters);
        m.put("consumer-app-global-search", this::search);
        m.put("consumer-app-check-product-store-availability", this::storeAvailability);
        m.put("consumer-app-view-detail", this::detail);
        m.put("consumer-app-get-offer-detail", this::offerDetail);
        m.put("consumer-app-submit-form-data", this::submitForm);
    }

    private Object marketApps(StubServer.Req r) {
        return d.root.getAsJsonArray("marketApps").deepCopy();
    }

    private Object generalParams(StubServer.Req r) {
        long acc = r.num("AccountID", -1), app = r.num("AppID", -1);
        for (JsonObject g : objs(d.root.getAsJsonArray("generalParams")))
            if (num(g, "AccountID") == acc && num(g, "AppID") == app) return g.getAsJsonObject("data").deepCopy();
        throw new StubServer.ApiError("No app " + app + " in account " + acc);
    }

    private Object vshop(StubServer.Req r) {
        long acc = r.num("AccountID", -1), vs = r.num("VShopID", -1);
        for (JsonObject v : objs(d.root.getAsJsonArray("vshops")))
            if (num(v, "AccountID") == acc && num(v, "VShopID") == vs) return v.getAsJsonObject("data").deepCopy();
        throw new StubServer.ApiError("No vshop " + vs + " in account " + acc);
    }

    // ---------------------------------------------------------------- consumer-app-view

    private Object view(StubServer.Req r) {
        d.requireAccount(r);
        long pageId = r.num("PageID", -1);
        String flag = r.str("Flag", "1");
        synchronized (d) {
            if (pageId == 0) return productList(r, null);
            JsonObject page = d.page(pageId);
            if (page == null) throw new StubServer.ApiError("No page " + pageId);
            String type = str(page, "PageType");
            if ("Slot".equalsIgnoreCase(flag)) return slotData(pageId, "Slot");
            switch (type) {
                case "Slot": return slotData(pageId, type);
                case "ProductList":
                case "BrandSub": return productList(r, page);
                case "Brands": return brands(page);
                case "BlogArticle": return blogList(page);
                case "Offers": {
                    JsonObject o = new JsonObject();
                    o.addProperty("Type", type);
                    o.add("OfferBanners", slots(pageId));
                    return o;
                }
                case "eGiftCard": {
                    JsonObject o = new JsonObject();
                    o.addProperty("Type", type);
                    o.add("GiftCards", d.root.getAsJsonArray("eGiftCards").deepCopy());
                    return o;
                }
                case "StoreLocations": return storeLocations(page);
                default: throw new StubServer.ApiError("Page " + pageId + " (" + type + ") has no page data");
            }
        }
    }

    private JsonObject slotData(long pageId, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("Type", type);
        o.add("SlotsData", slots(pageId));
        return o;
    }

    /** The page's slots; product carousels carry the products they name. */
    JsonArray slots(long pageId) {
        JsonArray out = new JsonArray();
        JsonElement list = d.root.getAsJsonObject("pageSlots").get(String.valueOf(pageId));
        if (list == null) return out;
        for (JsonObject s : objs(list.getAsJsonArray())) {
            JsonObject o = pub(s);
            if (s.has("Carousel")) {
                JsonObject c = s.getAsJsonObject("Carousel");
                JsonObject co = pub(c);
                JsonArray prods = new JsonArray();
                for (JsonElement id : arr(c, "_productIDs")) {
                    JsonObject p = d.product(id.getAsLong());
                    if (p != null) prods.add(d.productOut(p));
                }
                JsonObject pd = new JsonObject();
                pd.add("Products", prods);
                co.add("ProductData", pd);
                o.add("Carousel", co);
            }
            out.add(o);
        }
        return out;
    }

    static List<Long> idList(String s) {
        List<Long> l = new ArrayList<>();
        if (s == null) return l;
        for (String part : s.replace("[", "").replace("]", "").split(",")) {
            String t = part.trim();
            if (!t.isEmpty()) {
                try { l.add((long) Double.parseDouble(t)); } catch (NumberFormatException ignored) { }
            }
        }
        return l;
    }

    /** Products a page shows: a category page (and its sub-pages), a brand page, or all for page 0. */
    List<JsonObject> pageProducts(JsonObject page) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> tree = page == null ? null : d.pageTree(num(page, "PageID"));
        Long brandOfPage = null;
        if (page != null && "BrandSub".equals(str(page, "PageType"))) {
            brandOfPage = -1L;
            for (JsonObject b : objs(d.root.getAsJsonArray("brands")))
                if (num(b, "PageID") == num(page, "PageID")) brandOfPage = num(b, "ProductBrandID");
        }
        for (JsonObject p : objs(d.root.getAsJsonArray("products"))) {
            if (num(p, "IsActive") != 1) continue;
            if (brandOfPage != null) {
                if (num(p, "ProductBrandID") != brandOfPage) continue;
            } else if (tree != null && !inAny(p, tree)) continue;
            out.add(p);
        }
        return out;
    }

    static boolean inAny(JsonObject p, Set<Long> pages) {
        for (JsonElement c : arr(p, "_categories")) if (pages.contains(c.getAsLong())) return true;
        return false;
    }

    double shownPrice(JsonObject p) {
        JsonObject offer = d.offerFor(num(p, "ProductID"));
        return offer == null ? dbl(p, "Price") : d.offerPrice(p, offer);
    }

    private Object productList(StubServer.Req r, JsonObject page) {
        List<JsonObject> list = pageProducts(page);
        List<Long> brands = idList(r.str("ProductFilters[FilterBrandID]"));
        List<Long> cats = idList(r.str("ProductFilters[FilterPageID]"));
        long min = r.num("ProductFilters[MinAmt]", 0), max = r.num("ProductFilters[MaxAmt]", 0);
        Set<Long> catTree = new LinkedHashSet<>();
        for (Long c : cats) catTree.addAll(d.pageTree(c));
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject p : list) {
            if (!brands.isEmpty() && !brands.contains(num(p, "ProductBrandID"))) continue;
            if (!catTree.isEmpty() && !inAny(p, catTree)) continue;
            double price = shownPrice(p);
            if (min > 0 && price < min) continue;
            if (max > 0 && price > max) continue;
            kept.add(p);
        }
        long sort = r.num("ProductFilters[ShortBy]", 1);
        Comparator<JsonObject> byNewest = Comparator.comparing((JsonObject p) -> str(p, "CreationDate")).reversed()
                .thenComparing(p -> num(p, "ProductID"));
        if (sort == 2) kept.sort(Comparator.comparingDouble(this::shownPrice).thenComparing(p -> num(p, "ProductID")));
        else if (sort == 3) kept.sort(Comparator.comparingDouble(this::shownPrice).reversed().thenComparing(p -> num(p, "ProductID")));
        else kept.sort(byNewest);
        long pageNo = Math.max(1, r.num("PageNo", 1)), perPage = r.num("PerPage", 20);
        if (perPage <= 0) perPage = 20;
        JsonArray prods = new JsonArray();
        for (long i = (pageNo - 1) * perPage; i < kept.size() && i < pageNo * perPage; i++)
            prods.add(d.productOut(kept.get((int) i)));
        JsonObject pld = new JsonObject();
        pld.add("Products", prods);
        pld.addProperty("Total", kept.size());
        pld.addProperty("PageNo", pageNo);
        pld.addProperty("PerPage", perPage);
        JsonObject o = new JsonObject();
        o.addProperty("Type", page == null ? "ProductList" : str(page, "PageType"));
        o.add("ProductListData", pld);
        return o;
    }

    private Object brands(JsonObject page) {
        JsonArray list = new JsonArray();
        for (JsonObject b : objs(d.root.getAsJsonArray("brands"))) {
            JsonObject o = pub(b);
            o.addProperty("BrandID", num(b, "ProductBrandID"));
            o.addProperty("BrandName", str(b, "ProductBrandName"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Type", str(page, "PageType"));
        o.add("BrandListData", list);
        return o;
    }

    private Object blogList(JsonObject page) {
        JsonArray list = new JsonArray();
        for (JsonObject b : objs(d.root.getAsJsonArray("blogs"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"BlogArticleID", "Title", "StartDate", "Image", "AuthorName", "CategoryName"}) o.add(k, b.get(k));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Type", str(page, "PageType"));
        o.add("Articles", list);
        return o;
    }

    private Object storeLocations(JsonObject page) {
        Map<String, JsonArray> byCity = new LinkedHashMap<>();
        for (JsonObject s : objs(d.root.getAsJsonArray("stores"))) {
            JsonObject l = new JsonObject();
            l.addProperty("name", str(s, "UnitName"));
            for (String k : new String[]{"address", "pincode", "country", "contact", "working_hour", "closing_day", "lat", "lng", "website"}) l.add(k, s.get(k));
            l.addProperty("city", str(s, "City"));
            byCity.computeIfAbsent(str(s, "City"), k -> new JsonArray()).add(l);
        }
        JsonArray cities = new JsonArray();
        byCity.forEach((city, locs) -> {
            JsonObject c = new JsonObject();
            c.addProperty("CityName", city);
            c.add("Locations", locs);
            cities.add(c);
        });
        JsonObject o = new JsonObject();
        o.addProperty("Type", str(page, "PageType"));
        o.add("StoreLocation", d.root.getAsJsonObject("storeLocationsPage").deepCopy());
        o.add("LocationDetails", cities);
        return o;
    }

    // ---------------------------------------------------------------- filters, search

    private Object filters(StubServer.Req r) {
        d.requireAccount(r);
        long pageId = r.num("PageID", 0);
        synchronized (d) {
            JsonObject page = pageId == 0 ? null : d.page(pageId);
            if (pageId != 0 && page == null) throw new StubServer.ApiError("No page " + pageId);
            List<JsonObject> prods = pageProducts(page);
            JsonObject o = new JsonObject();
            o.addProperty("PageID", pageId);
            o.addProperty("PriceType", r.num("PriceTypeID", 1));
            o.addProperty("page_type", page == null ? "ProductList" : str(page, "PageType"));
            o.addProperty("SearchValue", "");
            o.addProperty("BySubCategoryCount", true);
            JsonArray cats = new JsonArray();
            if (page != null) for (JsonObject sub : d.subPages(pageId)) if ("ProductList".equals(str(sub, "PageType"))) cats.add(category(sub, prods));
            o.add("Category", cats);
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (JsonObject p : prods) counts.merge(num(p, "ProductBrandID"), 1, Integer::sum);
            JsonArray brands = new JsonArray();
            counts.forEach((id, n) -> {
                JsonObject b = d.brand(id);
                JsonObject bo = new JsonObject();
                bo.addProperty("BrandID", id);
                bo.addProperty("BrandName", b == null ? "" : str(b, "ProductBrandName"));
                bo.addProperty("BrandProductCount", n);
                brands.add(bo);
            });
            o.add("Brands", brands);
            return o;
        }
    }

    private JsonObject category(JsonObject page, List<JsonObject> scope) {
        long id = num(page, "PageID");
        Set<Long> tree = d.pageTree(id);
        int count = 0;
        for (JsonObject p : scope) if (inAny(p, tree)) count++;
        JsonObject c = new JsonObject();
        c.addProperty("PageID", id);
        c.addProperty("PageName", str(page, "PageName"));
        c.addProperty("PageType", str(page, "PageType"));
        c.addProperty("ParentPageID", num(page, "ParentPageID"));
        c.addProperty("LandingPageID", num(page, "LandingPageID"));
        c.addProperty("IsHome", num(page, "IsHome"));
        c.addProperty("IsExcluded", num(page, "IsExcluded"));
        c.addProperty("RedirectToLandingPageID", 0);
        c.addProperty("page_slug", str(page, "Slug"));
        c.addProperty("landing_slug", "");
        c.addProperty("CategoriesProductCount", count);
        JsonArray subs = new JsonArray();
        for (JsonObject s : d.subPages(id)) if ("ProductList".equals(str(s, "PageType"))) subs.add(category(s, scope));
        c.add("SubCategory", subs);
        return c;
    }

    private Object search(StubServer.Req r) {
        d.requireAccount(r);
        String key = r.str("SearchKey", "").trim().toLowerCase();
        JsonArray out = new JsonArray();
        if (key.isEmpty()) return out;
        synchronized (d) {
            for (JsonObject b : objs(d.root.getAsJsonArray("brands"))) {
                if (!str(b, "ProductBrandName").toLowerCase().contains(key)) continue;
                JsonObject bo = pub(b);
                bo.addProperty("BrandID", num(b, "ProductBrandID"));
                bo.addProperty("BrandName", str(b, "ProductBrandName"));
                out.add(item(1, "brand", bo));
            }
            for (JsonObject g : objs(d.root.getAsJsonArray("generalParams"))) {
                if (num(g, "AccountID") != r.num("AccountID", -1) || num(g, "AppID") != r.num("AppID", -1)) continue;
                for (JsonObject p : objs(g.getAsJsonObject("data").getAsJsonArray("Pages"))) {
                    if (!"ProductList".equals(str(p, "PageType")) || !str(p, "PageName").toLowerCase().contains(key)) continue;
                    JsonObject c = new JsonObject();
                    c.addProperty("PageID", num(p, "PageID"));
                    c.addProperty("DisplayName", str(p, "PageName"));
                    out.add(item(2, "category", c));
                }
            }
            for (JsonObject p : objs(d.root.getAsJsonArray("products")))
                if (num(p, "IsActive") == 1 && str(p, "ProductName").toLowerCase().contains(key)) out.add(item(3, "product", d.productOut(p)));
        }
        return out;
    }

    private static JsonObject item(int type, String key, JsonObject value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("product", null);
        o.add("category", null);
        o.add("brand", null);
        o.add(key, value);
        return o;
    }

    // ---------------------------------------------------------------- detail

    private JsonObject needProduct(long id) {
        JsonObject p = d.product(id);
        if (p == null) throw new StubServer.ApiError("No product " + id);
        return p;
    }

    private Object storeAvailability(StubServer.Req r) {
        d.requireAccount(r);
        synchronized (d) {
            JsonObject p = needProduct(r.num("ProductID", -1));
            JsonObject stock = p.getAsJsonObject("_storeStock");
            JsonArray locs = new JsonArray();
            for (JsonObject s : objs(d.root.getAsJsonArray("stores"))) {
                JsonElement n = stock == null ? null : stock.get(String.valueOf(num(s, "UnitID")));
                JsonObject l = new JsonObject();
                l.addProperty("City", str(s, "City"));
                l.addProperty("ExternalUnitCode", str(s, "ExternalUnitCode"));
                l.addProperty("Inventory", String.valueOf(n == null ? 0 : n.getAsLong()));
                l.addProperty("UnitAddress", num(s, "UnitAddress"));
                l.addProperty("UnitID", num(s, "UnitID"));
                l.addProperty("UnitName", str(s, "UnitName"));
                locs.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("Locations", locs);
            return o;
        }
    }

    private Object detail(StubServer.Req r) {
        d.requireAccount(r);
        String what = r.str("DetailFor", "");
        long id = r.num("DetailForID", -1);
        synchronized (d) {
            if ("product".equalsIgnoreCase(what)) return productDetail(needProduct(id));
            if ("blog".equalsIgnoreCase(what)) return blogDetail(id, r.num("PriceTypeID", 1));
        }
        throw new StubServer.ApiError("Unknown DetailFor " + what);
    }

    private JsonObject productDetail(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("CurrencyIcon", "€");
        o.add("Product", d.productOut(p));
        o.addProperty("LoyaltyPoints", (long) Math.floor(shownPrice(p)));
        String group = str(p, "_group");
        List<JsonObject> variants = new ArrayList<>();
        if (group != null)
            for (JsonObject v : objs(d.root.getAsJsonArray("products"))) if (group.equals(str(v, "_group"))) variants.add(v);
        JsonArray grouped = new JsonArray();
        for (JsonObject v : variants)
            for (JsonObject a : objs(arr(v, "Attributes"))) {
                JsonObject g = new JsonObject();
                for (String k : new String[]{"AttributeHaveImages", "AttributeID", "AttributeName", "AttributeOptionID", "AttributeOptionImage", "AttributeOptionName"}) g.add(k, a.get(k));
                g.addProperty("ProductID", num(v, "ProductID"));
                grouped.add(g);
            }
        JsonArray attrs = new JsonArray();
        for (JsonObject a : objs(arr(o.getAsJsonObject("Product"), "Attributes"))) { // with its Total
            JsonObject ao = a.deepCopy();
            JsonArray same = new JsonArray();
            for (JsonObject g : objs(grouped)) if (num(g, "AttributeID") == num(a, "AttributeID")) same.add(g.deepCopy());
            ao.add("GroupedAttributes", same);
            attrs.add(ao);
        }
        o.add("Attributes", attrs);
        JsonObject inv = new JsonObject();
        inv.addProperty("Inventory", d.stock(p));
        o.add("Inventory", inv);
        o.add("GroupedAttributes", grouped);
        o.add("RelatedProducts", productsOf(arr(p, "_related")));
        o.add("CrossSellingProducts", productsOf(arr(p, "_crossSelling")));
        return o;
    }

    private JsonArray productsOf(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = d.product(id.getAsLong());
            if (p != null) a.add(d.productOut(p));
        }
        return a;
    }

    private JsonObject blogDetail(long id, long priceType) {
        JsonObject blog = null;
        for (JsonObject b : objs(d.root.getAsJsonArray("blogs"))) if (num(b, "BlogArticleID") == id) blog = b;
        if (blog == null) throw new StubServer.ApiError("No blog article " + id);
        JsonArray slots = new JsonArray();
        for (JsonObject s : objs(arr(blog, "_slots"))) {
            JsonObject so = pub(s);
            so.addProperty("BlogArticleID", id);
            JsonArray items = new JsonArray();
            for (JsonObject it : objs(arr(s, "_items"))) {
                JsonObject io = it.deepCopy();
                io.addProperty("BlogArticleSlotID", num(s, "BlogArticleSlotID"));
                if (it.has("ProductID")) {
                    JsonObject p = d.product(num(it, "ProductID"));
                    io.add("ProductDetail", p == null ? null : d.productOut(p));
                    if (!io.has("Image") && p != null) io.addProperty("Image", str(p, "ImageUrl"));
                } else {
                    io.add("ProductDetail", null);
                }
                items.add(io);
            }
            so.add("get_image_or_product", items);
            slots.add(so);
        }
        JsonObject articles = new JsonObject();
        articles.addProperty("CurrencyIcon", "€");
        articles.addProperty("PriceTypeID", priceType);
        articles.add("Article", pub(blog));
        articles.add("ArticleSlots", slots);
        JsonObject o = new JsonObject();
        o.add("Articles", articles);
        return o;
    }

    private Object offerDetail(StubServer.Req r) {
        d.requireAccount(r);
        List<String> wanted = r.form.getOrDefault("OfferID[]", List.of());
        JsonArray out = new JsonArray();
        synchronized (d) {
            for (JsonObject o : objs(d.root.getAsJsonArray("offers")))
                for (String w : wanted) if (String.valueOf(num(o, "OfferID")).equals(w.trim())) out.add(pub(o));
        }
        if (out.isEmpty()) throw new StubServer.ApiError("No offer " + wanted);
        return out;
    }

    private Object submitForm(StubServer.Req r) {
        d.requireAccount(r);
        String formId = r.need("form_id");
        synchronized (d) {
            boolean found = false;
            for (Map.Entry<String, JsonElement> e : d.root.getAsJsonObject("pageSlots").entrySet())
                for (JsonObject s : objs(e.getValue().getAsJsonArray()))
                    if (s.has("Form") && String.valueOf(num(s.getAsJsonObject("Form"), "SlotFormID")).equals(formId.trim())) found = true;
            if (!found) throw new StubServer.ApiError("No form " + formId);
            JsonObject entry = new JsonObject();
            entry.addProperty("form_id", formId);
            entry.addProperty("CreationDate", now());
            JsonObject fields = new JsonObject();
            r.form.forEach((k, v) -> {
                if (!k.equals("form_id") && !SCOPE.contains(k)) fields.addProperty(k, String.join(",", v));
            });
            entry.add("fields", fields);
            d.formEntries.add(entry);
            return d.formEntries.size();
        }
    }
}
