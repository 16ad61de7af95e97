package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stands in for the enterprise order service the card reader ordering calls (carts, checkout and
 * orders under /v2/, per company named by the company-id header). The physical address lookup the
 * shipping form calls (POST /v2/physicaladdress) is OnboardingBackend's.
 *
 * A company's carts hold line items (an offer of the catalogue and a quantity, priced from the
 * catalogue: the offer's price is the line's maxPrice, which the reader offer takes off in full, as
 * the order summary shows it under "Order discount": its purchasePrice is 0.00); checkout details
 * (e-mail, shipping option, shipping and billing address, payment method, whose card the cart then
 * names by its last four digits, read from the tokenisation service) are checked and stored
 * on the cart; placing the order turns the cart into an order with status SUBMITTED, which the
 * order list then holds, newest first. Routes:
 * POST /v1/orchestration/initialize-cart ({account, cart}: a new cart with the cart's line items),
 * GET carts (the company's carts; a company without one is given an empty cart, as every
 * commerce account has its current cart), GET carts/{cartId}, POST and DELETE carts/{cartId}/line-items,
 * POST carts/{cartId}/checkout-details (which also quotes the cart: subtotal, the shipping option's
 * charge as set with setShippingCharge, no tax; the cart then names its orderQuoteID),
 * GET order-quotes/{orderQuoteId}, POST carts/{cartId}/place-order, GET orders (offset, limit).
 * POST /v2/accounts creates the company's commerce account ({realmID, customerSegment,
 * billingPersonaID}; a company that has one gets it back); GET /v2/accounts/{realmId} answers it, or
 * 404 (that path is routed through FundingBackend, which shares it). GET /v1/entitled-products (offerID,
 * accountID = the company, offset, limit) lists the offers the company is entitled to
 * ({"entitled-products": [{offerID}]}), as granted with entitle. Refusals answer 400 (404 for an unknown cart) with {"error": [{code, type, message, detail}]}.
 * The payments service's order tracking answers from the same orders: POST /api/v3/{realmId}/tracking/
 * ({offerIds}: the company's newest order with a line of one of those offers) and POST
 * /api/v3/{realmId}/orderDetail/ ({orderNumber, postCode, offerId}: that order, 404 if the company has
 * none by that number) give {orderInfo: {orderNumber, offerId, totalAmt, currency}, trackingInfo}; a
 * placed order is "Entered" with the warehouse (ships the next day, delivered 3 to 7 days after it is
 * placed) until ship hands it to a carrier ("Transit") and deliver reports it delivered.
 */
public final class OrdersBackend {

    private static final Pattern ZIP = Pattern.compile("\\d{5}(-\\d{4})?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** One company's carts and orders. */
    private static final class Company {
        final Map<String, JsonObject> carts = new LinkedHashMap<>();
        /** Oldest first. */
        final List<JsonObject> orders = new ArrayList<>();
        /** The commerce account, once created. */
        JsonObject account;
        /** Offer ids the company is entitled to, in the order granted. */
        final List<String> entitlements = new ArrayList<>();
    }

    /** The card tokenisation service, whose tokens a payment method names. */
    private final SdtTokenBackend sdtTokens;
    /** offer id -> {name, price}. */
    private final Map<String, JsonObject> catalogue = new HashMap<>();
    private final Map<String, Company> companies = new HashMap<>();
    /** shipping option -> charge; standard shipping is free until a test sets the others. */
    private final Map<String, String> shippingCharges = new HashMap<>(Map.of("STANDARD", "0.00"));
    /** order quote id -> quote. */
    private final Map<String, JsonObject> quotes = new HashMap<>();
    private int nextId = 1;

    // ---- for tests ----

    /** Offers a shipping option at the given charge. */
    public synchronized void setShippingCharge(String shippingOption, String charge) {
        shippingCharges.put(shippingOption, charge);
    }

    /** Puts an offer in the catalogue carts are priced from. */
    public synchronized void addOffer(String offerId, String name, String price) {
        JsonObject offer = new JsonObject();
        offer.addProperty("name", name);
        offer.addProperty("price", new BigDecimal(price).setScale(2).toPlainString());
        catalogue.put(offerId, offer);
    }

    /** Entitles the company to an offer (e.g. a free reader). */
    public synchronized void entitle(String realmId, String offerId) {
        company(realmId).entitlements.add(offerId);
    }

    /** The company's orders, oldest first. */
    public synchronized List<JsonObject> ordersOf(String realmId) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject order : company(realmId).orders) {
            copies.add(order.deepCopy());
        }
        return copies;
    }

    OrdersBackend(SdtTokenBackend sdtTokens) {
        this.sdtTokens = sdtTokens;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v1/orchestration/initialize-cart", this::initializeCart);
        router.add("POST", "/v2/accounts", this::createAccount);
        router.add("GET", "/v1/entitled-products", this::entitledProducts);
        router.add("GET", "/v2/carts", this::carts);
        router.add("GET", "/v2/carts/{cartId}", call -> Reply.ok(cart(call).deepCopy()));
        router.add("POST", "/v2/carts/{cartId}/line-items", this::addLineItems);
        router.add("DELETE", "/v2/carts/{cartId}/line-items", this::removeLineItems);
        router.add("POST", "/v2/carts/{cartId}/checkout-details", this::checkoutDetails);
        router.add("POST", "/v2/carts/{cartId}/place-order", this::placeOrder);
        router.add("GET", "/v2/orders", this::orders);
        router.add("GET", "/v2/order-quotes/{orderQuoteId}", this::quote);
        router.add("POST", "/api/v3/{realmId}/tracking/", this::tracking);
        router.add("POST", "/api/v3/{realmId}/orderDetail/", this::orderDetail);
    }

    // ---- carts ----

    private synchronized Reply initializeCart(Call call) {
        Company company = company(companyId(call));
        JsonObject cart = new JsonObject();
        String cartId = "cart-" + nextId++;
        cart.addProperty("cartID", cartId);
        cart.add("lineItems", new JsonArray());
        JsonObject requested = Call.object(call.json(), "cart");
        if (requested != null && requested.has("lineItems")) {
            addItems(cart, requested.getAsJsonArray("lineItems"));
        }
        price(cart);
        company.carts.put(cartId, cart);
        JsonObject reply = new JsonObject();
        reply.add("cart", cart.deepCopy());
        return Reply.ok(reply);
    }

    private synchronized Reply carts(Call call) {
        Company company = company(companyId(call));
        if (company.carts.isEmpty()) {
            JsonObject cart = new JsonObject();
            cart.addProperty("cartID", "cart-" + nextId++);
            cart.add("lineItems", new JsonArray());
            price(cart);
            company.carts.put(Call.string(cart, "cartID"), cart);
        }
        JsonArray carts = new JsonArray();
        for (JsonObject cart : company.carts.values()) {
            carts.add(cart.deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.add("carts", carts);
        return Reply.ok(reply);
    }

    private synchronized Reply addLineItems(Call call) {
        JsonObject cart = cart(call);
        JsonElement items = call.json().get("lineItems");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw refused(400, "INVALID_LINE_ITEMS", "lineItems", "At least one line item is required.");
        }
        addItems(cart, items.getAsJsonArray());
        price(cart);
        return Reply.empty(204);
    }

    private synchronized Reply removeLineItems(Call call) {
        JsonObject cart = cart(call);
        cart.add("lineItems", new JsonArray());
        price(cart);
        return Reply.empty(204);
    }

    /** Adds the items to the cart: an offer already in it gets the quantity added. */
    private void addItems(JsonObject cart, JsonArray items) {
        JsonArray lines = cart.getAsJsonArray("lineItems");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String offerId = Call.string(item, "offerID");
            JsonObject offer = offerId == null ? null : catalogue.get(offerId);
            if (offer == null) {
                throw refused(400, "INVALID_OFFER", "offerID", "The offer " + offerId + " is not available.");
            }
            int quantity = item.has("quantity") && !item.get("quantity").isJsonNull() ? item.get("quantity").getAsInt() : 0;
            if (quantity < 1) {
                throw refused(400, "INVALID_QUANTITY", "quantity", "The quantity must be at least 1.");
            }
            JsonObject line = null;
            for (JsonElement existing : lines) {
                if (offerId.equals(Call.string(existing.getAsJsonObject(), "offerID"))) {
                    line = existing.getAsJsonObject();
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("lineItemID", "line-" + nextId++);
                line.addProperty("offerID", offerId);
                line.addProperty("quantity", 0);
                line.addProperty("name", Call.string(offer, "name"));
                line.addProperty("maxPrice", Call.string(offer, "price"));
                line.addProperty("purchasePrice", "0.00");
                line.addProperty("status", "ACTIVE");
                lines.add(line);
            }
            line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
        }
    }

    /** Sets each line's total and the cart's subtotal from the catalogue prices. */
    private static void price(JsonObject cart) {
        BigDecimal subtotal = BigDecimal.ZERO.setScale(2);
        for (JsonElement element : cart.getAsJsonArray("lineItems")) {
            JsonObject line = element.getAsJsonObject();
            BigDecimal total = new BigDecimal(Call.string(line, "purchasePrice")).multiply(BigDecimal.valueOf(line.get("quantity").getAsInt()));
            line.addProperty("totalPurchasePrice", total.toPlainString());
            subtotal = subtotal.add(total);
        }
        cart.addProperty("subtotal", subtotal.toPlainString());
    }

    // ---- commerce account ----

    private synchronized Reply createAccount(Call call) {
        JsonObject request = call.json();
        String realmId = Call.string(request, "realmID");
        if (realmId == null || realmId.isEmpty()) {
            throw refused(400, "INVALID_REALM", "realmID", "The realmID is required.");
        }
        Company company = company(realmId);
        if (company.account != null) {
            return Reply.ok(company.account.deepCopy());
        }
        JsonObject account = new JsonObject();
        account.addProperty("accountID", "account-" + nextId++);
        account.addProperty("type", Call.string(request, "customerSegment"));
        account.addProperty("realmID", realmId);
        account.addProperty("billingPersonaID", Call.string(request, "billingPersonaID"));
        company.account = account;
        return Reply.json(201, account.deepCopy());
    }

    /** The company's commerce account, or 404 when it has none. */
    synchronized Reply account(String realmId) {
        Company company = companies.get(realmId);
        if (company == null || company.account == null) {
            throw refused(404, "ACCOUNT_NOT_FOUND", "realmID", "The company has no commerce account.");
        }
        return Reply.ok(company.account.deepCopy());
    }

    private synchronized Reply entitledProducts(Call call) {
        String realmId = call.query("accountID");
        if (realmId == null || realmId.isEmpty()) {
            throw refused(400, "INVALID_ACCOUNT", "accountID", "The accountID is required.");
        }
        String offerId = call.query("offerID");
        int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
        int limit = call.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(call.query("limit"));
        JsonArray products = new JsonArray();
        int skipped = 0;
        for (String entitled : company(realmId).entitlements) {
            if ((offerId == null || offerId.equals(entitled)) && skipped++ >= offset && products.size() < limit) {
                JsonObject product = new JsonObject();
                product.addProperty("offerID", entitled);
                products.add(product);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("entitled-products", products);
        return Reply.ok(reply);
    }

    // ---- checkout and orders ----

    private synchronized Reply checkoutDetails(Call call) {
        JsonObject cart = cart(call);
        JsonObject details = call.json();
        String email = Call.string(details, "email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw refused(400, "INVALID_EMAIL", "email", "A valid e-mail address is required.");
        }
        checkAddress(Call.object(details, "shippingAddress"), "shippingAddress", true);
        checkAddress(Call.object(details, "billingAddress"), "billingAddress", false);
        JsonObject stored = details.deepCopy();
        // The stored card is named by its last four digits, as the service reads them from the token.
        JsonObject card = Call.object(stored, "paymentMethod");
        String number = card == null ? null : sdtTokens.cardOf(Call.string(card, "tokenizedAccountNumber"));
        if (number != null) {
            card.addProperty("last4", number.substring(number.length() - 4));
        }
        cart.add("checkoutDetails", stored);
        quoteCart(cart, Call.string(details, "shippingOption"));
        return Reply.empty(204);
    }

    /** A shipping address must be a complete US address; a billing address, when given, too. */
    private static void checkAddress(JsonObject address, String field, boolean required) {
        if (address == null) {
            if (required) {
                throw refused(400, "INVALID_ADDRESS", field, "The " + field + " is required.");
            }
            return;
        }
        for (String part : new String[] {"addressLine1", "city", "stateOrProvince", "postalCode"}) {
            String value = Call.string(address, part);
            if (value == null || value.trim().isEmpty()) {
                throw refused(400, "INVALID_ADDRESS", field + "." + part, "The " + part + " of the " + field + " is required.");
            }
        }
        String country = Call.string(address, "country");
        if (country != null && !country.isEmpty() && !"US".equalsIgnoreCase(country) && !"USA".equalsIgnoreCase(country)) {
            throw refused(400, "INVALID_ADDRESS", field + ".country", "Orders ship to US addresses only.");
        }
        String state = Call.string(address, "stateOrProvince").trim().toUpperCase();
        if (state.length() != 2 || !OnboardingBackend.REGIONS.contains(" " + state + " ")) {
            throw refused(400, "INVALID_ADDRESS", field + ".stateOrProvince", "The state is not a US state.");
        }
        if (!ZIP.matcher(Call.string(address, "postalCode").trim()).matches()) {
            throw refused(400, "INVALID_ADDRESS", field + ".postalCode", "The postal code is not a ZIP code.");
        }
    }

    /** Quotes the cart as its checkout details stand: subtotal, shipping charge of the option, no tax. */
    private void quoteCart(JsonObject cart, String shippingOption) {
        String option = shippingOption == null ? "STANDARD" : shippingOption;
        String charge = shippingCharges.get(option);
        if (charge == null) {
            throw refused(400, "INVALID_SHIPPING_OPTION", "shippingOption", "The shipping option " + option + " is not offered.");
        }
        BigDecimal subtotal = new BigDecimal(Call.string(cart, "subtotal"));
        BigDecimal shipping = new BigDecimal(charge).setScale(2);
        JsonObject quote = new JsonObject();
        String quoteId = "quote-" + nextId++;
        quote.addProperty("orderQuoteID", quoteId);
        quote.addProperty("currency", "USD");
        quote.addProperty("subtotal", subtotal.toPlainString());
        quote.addProperty("shippingOption", option);
        quote.addProperty("totalShippingCharge", shipping.toPlainString());
        quote.addProperty("totalBeforeTax", subtotal.add(shipping).toPlainString());
        quote.addProperty("totalTax", "0.00");
        quote.addProperty("totalUpfrontCost", subtotal.add(shipping).toPlainString());
        quotes.put(quoteId, quote);
        cart.addProperty("orderQuoteID", quoteId);
    }

    private synchronized Reply quote(Call call) {
        JsonObject quote = quotes.get(call.pathParam("orderQuoteId"));
        if (quote == null) {
            throw refused(404, "QUOTE_NOT_FOUND", "orderQuoteId", "No order quote " + call.pathParam("orderQuoteId") + ".");
        }
        return Reply.ok(quote.deepCopy());
    }

    private synchronized Reply placeOrder(Call call) {
        String realmId = companyId(call);
        JsonObject cart = cart(call);
        JsonArray lines = cart.getAsJsonArray("lineItems");
        if (lines.size() == 0) {
            throw refused(400, "EMPTY_CART", "lineItems", "The cart is empty.");
        }
        JsonObject details = Call.object(cart, "checkoutDetails");
        if (details == null) {
            throw refused(400, "MISSING_CHECKOUT_DETAILS", "checkoutDetails", "Checkout details are required before the order is placed.");
        }
        JsonObject order = new JsonObject();
        int number = nextId++;
        order.addProperty("orderID", "order-" + number);
        order.addProperty("orderNumber", String.format("%08d", number));
        // In the form the app reads back (Date.toString: "EEE MMM dd HH:mm:ss zzz yyyy").
        order.addProperty("orderDate", new java.util.Date().toString());
        order.addProperty("status", "SUBMITTED");
        order.addProperty("placedDate", LocalDate.now().toString());
        order.addProperty("accountID", realmId);
        order.addProperty("shippingOption", Call.string(details, "shippingOption") == null ? "STANDARD" : Call.string(details, "shippingOption"));
        order.addProperty("shippingCharge", shippingCharges.get(Call.string(order, "shippingOption")));
        for (String part : new String[] {"paymentMethod", "shippingAddress", "billingAddress"}) {
            if (details.has(part)) {
                order.add(part, details.get(part).deepCopy());
            }
        }
        order.add("lineItems", lines.deepCopy());
        order.addProperty("orderReportingTag", call.header("order-reporting-tag"));
        order.addProperty("orderSource", call.header("order-source"));
        company(realmId).orders.add(order);
        company(realmId).carts.remove(Call.string(cart, "cartID"));
        return Reply.ok(order.deepCopy());
    }

    private synchronized Reply orders(Call call) {
        List<JsonObject> orders = company(companyId(call)).orders;
        int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
        int limit = call.query("limit") == null ? orders.size() : Integer.parseInt(call.query("limit"));
        JsonArray page = new JsonArray();
        for (int i = orders.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            page.add(orders.get(i).deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.add("orders", page);
        return Reply.ok(reply);
    }

    /** The carrier picks the order up: it is in transit with this carrier and tracking number. */
    public synchronized void ship(String realmId, String orderNumber, String carrier, String trackingId) {
        JsonObject order = order(realmId, orderNumber);
        order.addProperty("shipCarrier", carrier);
        order.addProperty("trackingId", trackingId);
        order.addProperty("carrierStatus", "Transit");
        order.addProperty("carrierScheduledDate", LocalDate.now().plusDays(2).toString());
    }

    /** The carrier reports the order delivered today. */
    public synchronized void deliver(String realmId, String orderNumber) {
        JsonObject order = order(realmId, orderNumber);
        order.addProperty("carrierStatus", "Delivered");
        order.addProperty("deliveredDate", LocalDate.now().toString());
    }

    private synchronized Reply tracking(Call call) {
        JsonObject body = call.json();
        List<String> offerIds = new ArrayList<>();
        if (body != null && body.has("offerIds") && body.get("offerIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("offerIds")) {
                offerIds.add(id.getAsString());
            }
        }
        List<JsonObject> orders = company(call.pathParam("realmId")).orders;
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (offerIds.contains(offerId(orders.get(i)))) {
                return Reply.ok(orderTracking(orders.get(i)));
            }
        }
        return Reply.ok(new JsonObject());
    }

    private synchronized Reply orderDetail(Call call) {
        JsonObject body = call.json();
        String number = body == null ? null : Call.string(body, "orderNumber");
        for (JsonObject order : company(call.pathParam("realmId")).orders) {
            if (Call.string(order, "orderNumber").equals(number)) {
                return Reply.ok(orderTracking(order));
            }
        }
        throw refused(404, "ORDER_NOT_FOUND", "orderNumber", "No order " + number + ".");
    }

    /** {orderInfo, trackingInfo} of a placed order, as it stands; its total is what was charged, shipping included. */
    private static JsonObject orderTracking(JsonObject order) {
        JsonObject info = new JsonObject();
        info.addProperty("orderNumber", Call.string(order, "orderNumber"));
        info.addProperty("offerId", offerId(order));
        BigDecimal total = new BigDecimal(Call.string(order, "shippingCharge")).setScale(2);
        for (JsonElement line : order.getAsJsonArray("lineItems")) {
            JsonObject item = line.getAsJsonObject();
            total = total.add(new BigDecimal(Call.string(item, "purchasePrice")).multiply(BigDecimal.valueOf(item.get("quantity").getAsInt())));
        }
        info.addProperty("totalAmt", total.toPlainString());
        info.addProperty("currency", "USD");
        LocalDate placed = LocalDate.parse(Call.string(order, "placedDate"));
        JsonObject intuit = new JsonObject();
        intuit.addProperty("status", "Entered");
        intuit.add("shipDate", date("scheduledDate", placed.plusDays(1).toString()));
        JsonObject window = date("scheduledDateFrom", placed.plusDays(3).toString());
        window.addProperty("scheduledDateTo", placed.plusDays(7).toString());
        intuit.add("deliverDate", window);
        JsonObject tracking = new JsonObject();
        tracking.add("intuitShipInfo", intuit);
        if (order.has("carrierStatus")) {
            tracking.addProperty("shipCarrier", Call.string(order, "shipCarrier"));
            tracking.addProperty("trackingId", Call.string(order, "trackingId"));
            JsonObject carrier = new JsonObject();
            carrier.addProperty("status", Call.string(order, "carrierStatus"));
            JsonObject delivery = date("scheduledDate", Call.string(order, "carrierScheduledDate"));
            if (order.has("deliveredDate")) {
                delivery.addProperty("date", Call.string(order, "deliveredDate"));
            }
            carrier.add("deliverDate", delivery);
            tracking.add("carrierShipInfo", carrier);
        }
        JsonObject reply = new JsonObject();
        reply.add("orderInfo", info);
        reply.add("trackingInfo", tracking);
        return reply;
    }

    private static JsonObject date(String name, String value) {
        JsonObject date = new JsonObject();
        date.addProperty(name, value);
        return date;
    }

    /** The offer of the order's first line. */
    private static String offerId(JsonObject order) {
        return Call.string(order.getAsJsonArray("lineItems").get(0).getAsJsonObject(), "offerID");
    }

    private JsonObject order(String realmId, String orderNumber) {
        for (JsonObject order : company(realmId).orders) {
            if (Call.string(order, "orderNumber").equals(orderNumber)) {
                return order;
            }
        }
        throw new IllegalArgumentException("No order " + orderNumber);
    }

    // ---- helpers ----

    private static String companyId(Call call) {
        String companyId = call.header("company-id");
        if (companyId == null || companyId.isEmpty()) {
            throw refused(400, "MISSING_COMPANY", "company-id", "The company-id header is required.");
        }
        return companyId;
    }

    private Company company(String realmId) {
        return companies.computeIfAbsent(realmId, id -> new Company());
    }

    private JsonObject cart(Call call) {
        JsonObject cart = company(companyId(call)).carts.get(call.pathParam("cartId"));
        if (cart == null) {
            throw refused(404, "CART_NOT_FOUND", "cartId", "No cart " + call.pathParam("cartId") + ".");
        }
        return cart;
    }

    private static HttpError refused(int status, String code, String detail, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("type", "INVALID_REQUEST");
        error.addProperty("message", message);
        error.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("error", errors);
        return new HttpError(Reply.json(status, body));
    }
}
