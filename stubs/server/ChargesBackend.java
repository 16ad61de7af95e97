package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the card services the payments hub calls for a card keyed in by hand or read by a
 * reader: the wallet's
 * token endpoint, which checks a card as the card service would (number passes the Luhn check,
 * expiry month not past, a CVC of 3 or 4 digits) and keeps it under a single-use token; and the
 * hub's charges endpoint, which charges a token for a company, books the sale's sales receipt
 * with the charge in the company's books (AccountingBackend, where the app's download reads it)
 * and keeps the charge (and the signature it carries). A card read by a reader is
 * charged from its reader data (see ReaderCards). A card number marked with decline(number) is declined.
 *
 * Paths: POST quickbooks/v4/tokens ({"card": {...}} -> {"value": token}, or 400 {"errors": [...]}
 * for a card the checks refuse); POST api/v3/{realmId}/charges ({"creditCharge": {"chargeDetail":
 * {"amount", "walletToken"}}, "salesReceipt": {...}} -> {"payapi_response": {...},
 * "qbo_response": {"SalesReceipt": {...}}}; a declined card gets a DECLINED pay API answer only);
 * DELETE api/v3/{realmId}/salesreceipt/{id}/synctoken/{syncToken} (voids the charge of a sales
 * receipt booked here and the receipt with it -> {"payapi_response": {...}, "qbo_response":
 * {"SalesReceipt": {...}}}; a stale sync token or a receipt already voided gets a v3 Fault);
 * GET v2/charges/{id} (the pay API's record of a charge of one of the user's companies); POST
 * api/v3/{realmId}/charges/{id}/voidOrRefund (voids a captured charge and its receipt in the books
 * -> {"status": "Voided", "chargeStatus", "salesReceipt"}; the old head's .../v2/{realmId}/... form voids
 * the legacy gateway's charge, see LegacyGatewayBackend); POST
 * api/v3/{realmId}/charges/{id}/advice and .../reverse (a chip charge's advice and reversal).
 */
public final class ChargesBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final AccountingBackend accounting;
    /** token -> the card it stands for ("number", "expMonth", "expYear", "name", "postalCode", "realmId"). */
    private final Map<String, Map<String, String>> tokens = new HashMap<>();
    /** realmId -> charges by id, oldest first; each holds its pay API answer and its sales receipt. */
    private final Map<String, Map<String, JsonObject>> charges = new HashMap<>();
    private final Set<String> declinedNumbers = new HashSet<>();
    /** (realmId, walletId) -> a company's card on file (WalletBackend), or null. */
    java.util.function.BiFunction<String, String, Map<String, String>> cardsOnFile;

    ChargesBackend(IdentityBackend identity, RealmsBackend realms, AccountingBackend accounting) {
        this.identity = identity;
        this.realms = realms;
        this.accounting = accounting;
    }

    void addRoutes(Router router) {
        router.add("POST", "/quickbooks/v4/tokens", this::createToken);
        router.add("POST", "/api/v3/{realmId}/charges", this::charge);
        router.add("POST", "/api/v3/{realmId}/charges/{id}/advice", this::advice);
        router.add("POST", "/api/v3/{realmId}/charges/{id}/reverse", this::reverse);
        router.add("DELETE", "/api/v3/{realmId}/salesreceipt/{id}/synctoken/{syncToken}", this::voidSalesReceipt);
        router.add("GET", "/v2/charges/{id}", this::readCharge);
        router.add("POST", "/api/v3/{realmId}/charges/{id}/voidOrRefund", this::voidOrRefund);
    }

    /** Charges of this card number are declined from now on. */
    public synchronized void decline(String cardNumber) {
        declinedNumbers.add(cardNumber);
    }

    /** The company's charges, oldest first: {"id", "status", "amount", "payapi_response", "SalesReceipt"?}. */
    public synchronized List<JsonObject> chargesOf(String realmId) {
        Map<String, JsonObject> stored = charges.get(realmId);
        return stored == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(stored.values()));
    }

    /** The card a company's wallet token stands for, the token used up; null for a token not the company's. */
    synchronized Map<String, String> redeem(String token, String realmId) {
        Map<String, String> card = tokens.get(token);
        if (card == null || !realmId.equals(card.get("realmId"))) {
            return null;
        }
        return tokens.remove(token);
    }

    private synchronized Reply createToken(Call call) {
        String realmId = call.header("Company-Id");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject card = call.json().getAsJsonObject("card");
        if (card == null) {
            return walletError("card", "card is required");
        }
        String number = Call.string(card, "number");
        if (number == null || !number.matches("\\d{12,19}") || !luhn(number)) {
            return walletError("card.number", "card.number is invalid");
        }
        YearMonth expiry;
        try {
            expiry = YearMonth.of(Integer.parseInt(Call.string(card, "expYear")), Integer.parseInt(Call.string(card, "expMonth")));
        } catch (RuntimeException e) {
            expiry = null;
        }
        if (expiry == null || expiry.isBefore(YearMonth.now())) {
            return walletError("card.expMonth", "card is expired or its expiry is invalid");
        }
        String cvc = Call.string(card, "cvc");
        if (cvc != null && !cvc.matches("\\d{3,4}")) {
            return walletError("card.cvc", "card.cvc is invalid");
        }
        Map<String, String> kept = new HashMap<>();
        kept.put("number", number);
        kept.put("expMonth", String.format("%02d", expiry.getMonthValue()));
        kept.put("expYear", String.valueOf(expiry.getYear()));
        kept.put("name", Call.string(card, "name"));
        JsonObject address = card.getAsJsonObject("address");
        kept.put("postalCode", address == null ? null : Call.string(address, "postalCode"));
        kept.put("realmId", realmId);
        String token = UUID.randomUUID().toString();
        tokens.put(token, kept);
        JsonObject reply = new JsonObject();
        reply.addProperty("value", token);
        return Reply.json(201, reply);
    }

    private synchronized Reply charge(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject request = call.json();
        JsonObject creditCharge = request.getAsJsonObject("creditCharge");
        JsonObject detail = creditCharge == null ? null : creditCharge.getAsJsonObject("chargeDetail");
        if (detail == null) {
            return error(400, "the charge has no chargeDetail");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Call.string(detail, "amount"));
        } catch (RuntimeException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) {
            return payApiError("PMT-4000", "amount is invalid", "amount");
        }
        // A card read by a reader comes as its reader data; a keyed card as a token, used once and
        // only by its company.
        JsonObject readerData = detail.getAsJsonObject("cardReaderData");
        Map<String, String> card;
        if (Call.string(detail, "walletToken") == null && readerData != null) {
            card = ReaderCards.readCard(readerData, Call.string(detail, "ccName"));
            if (card == null) {
                return payApiError("PMT-4000", "cardReaderData is invalid", "cardReaderData");
            }
        } else {
            // A card on file is charged by its wallet id.
            card = Call.string(detail, "walletID") != null && cardsOnFile != null ? cardsOnFile.apply(realmId, Call.string(detail, "walletID"))
                    : tokens.remove(Call.string(detail, "walletToken"));
            if (card == null || !realmId.equals(card.get("realmId"))) {
                return payApiError("PMT-4000", "token is invalid", "token");
            }
        }
        String number = card.get("number");
        boolean declined = declinedNumbers.contains(number);
        // A chip card is authorised here; its reader's advice then captures the charge, or its
        // reversal voids it.
        boolean chip = readerData != null && Call.string(readerData, "iccData") != null;

        String id = "E" + UUID.randomUUID().toString().replace("-", "").substring(0, 11).toUpperCase();
        JsonObject payApi = new JsonObject();
        payApi.addProperty("id", id);
        payApi.addProperty("created", Instant.now().toString());
        payApi.addProperty("status", declined ? "DECLINED" : chip ? "AUTHORIZED" : "CAPTURED");
        payApi.addProperty("amount", amount.setScale(2).toPlainString());
        payApi.addProperty("currency", "USD");
        if (!declined) {
            payApi.addProperty("authCode", String.format("%06d", (int) (Math.random() * 1000000)));
        }
        JsonObject cardAnswer = new JsonObject();
        cardAnswer.addProperty("number", "xxxxxxxxxxxx" + number.substring(number.length() - 4));
        cardAnswer.addProperty("name", card.get("name"));
        cardAnswer.addProperty("expMonth", card.get("expMonth"));
        cardAnswer.addProperty("expYear", card.get("expYear"));
        JsonObject address = new JsonObject();
        address.addProperty("postalCode", card.get("postalCode"));
        cardAnswer.add("address", address);
        cardAnswer.addProperty("posEntryMode", Call.string(detail, "posEntryMode"));
        cardAnswer.addProperty("cardType", number.startsWith("4") ? "Visa" : number.startsWith("5") || number.startsWith("2") ? "MasterCard"
                : number.startsWith("34") || number.startsWith("37") ? "AmericanExpress" : number.startsWith("6") ? "Discover" : "Unknown");
        if (chip) {
            // The issuer's answer for the chip: response code (8A) and authentication data (91).
            JsonObject cardPresent = new JsonObject();
            cardPresent.addProperty("iccResponseData", "8A02" + (declined ? "3035" : "3030") + "910A"
                    + String.format("%020X", new java.math.BigInteger(80, new java.util.Random())));
            cardAnswer.add("cardPresent", cardPresent);
        }
        payApi.add("card", cardAnswer);

        JsonObject stored = new JsonObject();
        stored.addProperty("id", id);
        stored.addProperty("status", Call.string(payApi, "status"));
        stored.addProperty("amount", amount.toPlainString());
        stored.add("payapi_response", payApi);
        // The cardholder's signature, when the charge carries one, is kept with it.
        String signature = Call.string(Call.object(request, "signature"), "image");
        if (signature != null) {
            stored.addProperty("signature", signature);
        }
        JsonObject reply = new JsonObject();
        reply.add("payapi_response", payApi);
        if (!declined && !chip) {
            JsonObject receipt = request.getAsJsonObject("salesReceipt");
            if (receipt != null) {
                JsonObject saved = book(realmId, receipt, id, cardAnswer, amount);
                stored.add("SalesReceipt", saved);
                JsonObject qbo = new JsonObject();
                qbo.add("SalesReceipt", saved.deepCopy());
                qbo.addProperty("time", Instant.now().toString());
                reply.add("qbo_response", qbo);
            }
        }
        charges.computeIfAbsent(realmId, r -> new LinkedHashMap<>()).put(id, stored);
        return Reply.ok(reply);
    }

    /**
     * The reader's advice on an authorised chip charge: the card's final response code (8A in
     * payapi_request.iccRequestData) 3030 captures it and books qbo_request.salesReceipt with it;
     * any other declines it.
     */
    private synchronized Reply advice(Call call) {
        JsonObject charge = authorised(call);
        if (charge == null) {
            return payApiError("PMT-4000", "no authorised charge " + call.pathParam("id"), "id");
        }
        JsonObject request = call.json();
        JsonObject payApiRequest = Call.object(request, "payapi_request");
        String iccData = Call.string(payApiRequest, "iccRequestData");
        boolean accepted = iccData != null && "3030".equals(ReaderCards.tlv(iccData).get("8A"));
        JsonObject payApi = charge.getAsJsonObject("payapi_response");
        String status = accepted ? "CAPTURED" : "DECLINED";
        charge.addProperty("status", status);
        payApi.addProperty("status", status);
        String signature = Call.string(Call.object(payApiRequest, "signature"), "image");
        if (signature != null) {
            charge.addProperty("signature", signature);
        }
        JsonObject reply = new JsonObject();
        reply.add("payapi_response", payApi.deepCopy());
        JsonObject receipt = Call.object(Call.object(request, "qbo_request"), "salesReceipt");
        if (accepted && receipt != null) {
            JsonObject saved = book(call.pathParam("realmId"), receipt, Call.string(charge, "id"), payApi.getAsJsonObject("card"),
                    new BigDecimal(Call.string(charge, "amount")));
            charge.add("SalesReceipt", saved);
            JsonObject qbo = new JsonObject();
            qbo.add("SalesReceipt", saved.deepCopy());
            qbo.addProperty("time", Instant.now().toString());
            reply.add("qbo_response", qbo);
        }
        return Reply.ok(reply);
    }

    /** The reversal of an authorised chip charge the card or the reader refused: it is voided. */
    private synchronized Reply reverse(Call call) {
        JsonObject charge = authorised(call);
        if (charge == null) {
            return payApiError("PMT-4000", "no authorised charge " + call.pathParam("id"), "id");
        }
        charge.addProperty("status", "VOIDED");
        charge.getAsJsonObject("payapi_response").addProperty("status", "VOIDED");
        JsonObject reply = new JsonObject();
        reply.add("payapi_response", charge.getAsJsonObject("payapi_response").deepCopy());
        return Reply.ok(reply);
    }

    /** The company's charge named in the path, when it waits for its advice; else null. */
    private JsonObject authorised(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        Map<String, JsonObject> stored = charges.get(realmId);
        JsonObject charge = stored == null ? null : stored.get(call.pathParam("id"));
        return charge != null && "AUTHORIZED".equals(Call.string(charge, "status")) ? charge : null;
    }

    private synchronized Reply readCharge(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        for (Map.Entry<String, Map<String, JsonObject>> realm : charges.entrySet()) {
            JsonObject charge = realm.getValue().get(call.pathParam("id"));
            if (charge != null) {
                realms.requireMember(user, realm.getKey());
                return Reply.ok(charge.getAsJsonObject("payapi_response").deepCopy());
            }
        }
        return error(404, "charge " + call.pathParam("id") + " not found");
    }

    private synchronized Reply voidSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject charge = null;
        for (JsonObject stored : chargesOf(realmId)) {
            JsonObject receipt = stored.getAsJsonObject("SalesReceipt");
            if (receipt != null && call.pathParam("id").equals(Call.string(receipt, "Id"))) {
                charge = stored;
            }
        }
        JsonObject receipt = charge == null ? null : accounting.entity(realmId, "SalesReceipt", call.pathParam("id"));
        if (receipt == null) {
            return qboFault("610", "Object Not Found", "SalesReceipt " + call.pathParam("id"));
        }
        if (!call.pathParam("syncToken").equals(Call.string(receipt, "SyncToken"))) {
            return qboFault("5010", "Stale Object Error", "You and another user were working on the same thing");
        }
        if (!"CAPTURED".equals(Call.string(charge, "status"))) {
            return qboFault("6000", "A business validation error has occurred while processing your request",
                    "The transaction is already voided");
        }
        voidCharge(realmId, charge);
        JsonObject reply = new JsonObject();
        reply.add("payapi_response", charge.getAsJsonObject("payapi_response").deepCopy());
        JsonObject qbo = new JsonObject();
        qbo.add("SalesReceipt", charge.getAsJsonObject("SalesReceipt").deepCopy());
        qbo.addProperty("time", Instant.now().toString());
        reply.add("qbo_response", qbo);
        return Reply.ok(reply);
    }

    /**
     * The void or refund of a charge by its id: the charge is voided, and the sales
     * receipt booked with it in the company's books. Answers {"status": "Voided", "chargeStatus":
     * "VOIDED", "time", "salesReceipt"?}; a charge not captured (already voided, declined) gets
     * {"fault": {"error": [...]}} with 400, one of no company of the user 404.
     */
    private synchronized Reply voidOrRefund(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        for (Map.Entry<String, Map<String, JsonObject>> realm : charges.entrySet()) {
            JsonObject charge = realm.getValue().get(call.pathParam("id"));
            if (charge == null) {
                continue;
            }
            realms.requireMember(user, realm.getKey());
            if (!"CAPTURED".equals(Call.string(charge, "status"))) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "6000");
                error.addProperty("message", "The transaction is already voided");
                JsonArray errors = new JsonArray();
                errors.add(error);
                JsonObject fault = new JsonObject();
                fault.add("error", errors);
                fault.addProperty("type", "ValidationFault");
                JsonObject body = new JsonObject();
                body.add("fault", fault);
                return Reply.json(400, body);
            }
            voidCharge(realm.getKey(), charge);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "Voided");
            reply.addProperty("chargeStatus", "VOIDED");
            reply.addProperty("time", Instant.now().toString());
            if (charge.has("SalesReceipt")) {
                reply.add("salesReceipt", charge.getAsJsonObject("SalesReceipt").deepCopy());
            }
            return Reply.ok(reply);
        }
        return error(404, "charge " + call.pathParam("id") + " not found");
    }

    /** Voids a captured charge, and in the books the sales receipt booked with it (total 0, noted Voided). */
    private void voidCharge(String realmId, JsonObject charge) {
        charge.addProperty("status", "VOIDED");
        charge.getAsJsonObject("payapi_response").addProperty("status", "VOIDED");
        JsonObject receipt = charge.getAsJsonObject("SalesReceipt");
        if (receipt == null || accounting.entity(realmId, "SalesReceipt", Call.string(receipt, "Id")) == null) {
            return;
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("TotalAmt", "0.00");
        String note = Call.string(receipt, "PrivateNote");
        changes.addProperty("PrivateNote", note == null || note.isEmpty() ? "Voided" : "Voided - " + note);
        JsonObject cardPayment = Call.object(receipt, "CreditCardPayment");
        if (cardPayment != null) {
            JsonObject voided = cardPayment.deepCopy();
            voided.getAsJsonObject("CreditChargeResponse").addProperty("Status", "Voided");
            changes.add("CreditCardPayment", voided);
        }
        accounting.update(realmId, "SalesReceipt", Call.string(receipt, "Id"), changes);
    }

    /** The sale's sales receipt, paid by the charge, booked in the company's books (AccountingBackend). */
    private JsonObject book(String realmId, JsonObject receipt, String chargeId, JsonObject card, BigDecimal amount) {
        JsonObject saved = receipt.deepCopy();
        saved.addProperty("domain", "QBO");
        saved.addProperty("TxnDate", txnDate(Call.string(receipt, "TxnDate")));
        if (!saved.has("CurrencyRef")) {
            JsonObject currency = new JsonObject();
            currency.addProperty("value", "USD");
            currency.addProperty("name", "United States Dollar");
            saved.add("CurrencyRef", currency);
        }
        JsonObject response = new JsonObject();
        response.addProperty("Status", "Completed");
        response.addProperty("CCTransId", chargeId);
        response.addProperty("TxnAuthorizationTime", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC)
                .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).format(AccountingBackend.TIME));
        JsonObject info = new JsonObject();
        info.addProperty("Number", Call.string(card, "number"));
        info.addProperty("NameOnAcct", Call.string(card, "name"));
        info.addProperty("CcExpiryMonth", Call.string(card, "expMonth"));
        info.addProperty("CcExpiryYear", Call.string(card, "expYear"));
        info.addProperty("PostalCode", Call.string(card.getAsJsonObject("address"), "postalCode"));
        info.addProperty("Amount", amount.setScale(2).toPlainString());
        info.addProperty("ProcessPayment", true);
        JsonObject payment = new JsonObject();
        payment.add("CreditChargeInfo", info);
        payment.add("CreditChargeResponse", response);
        saved.add("CreditCardPayment", payment);
        if (Call.string(saved, "DocNumber") == null) {
            saved.addProperty("DocNumber", accounting.nextDocNumber(realmId, "SalesReceipt"));
        }
        accounting.book(realmId, "SalesReceipt", saved, sentTime(Call.string(receipt, "TxnDate")));
        return saved;
    }

    /**
     * The time of the sale the app sent as the receipt's TxnDate ("EEE MMM dd HH:mm:ss zzz yyyy"),
     * in the books' form; null when it holds no time of day (the books then take now).
     */
    static String sentTime(String sent) {
        try {
            return java.time.ZonedDateTime.parse(sent, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US))
                    .format(AccountingBackend.TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The receipt's date as the accounting service keeps it (yyyy-MM-dd); today when none is readable. */
    static String txnDate(String sent) {
        for (DateTimeFormatter format : new DateTimeFormatter[] {DateTimeFormatter.ISO_LOCAL_DATE,
                DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)}) {
            try {
                return LocalDate.parse(sent, format).toString();
            } catch (RuntimeException e) {
                // the next form
            }
        }
        return LocalDate.now().toString();
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** A wallet error: 400 {"errors": [{"code", "type", "message", "moreInfo"}]}. */
    private static Reply walletError(String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", "PMT-4000");
        error.addProperty("type", "invalid_request");
        error.addProperty("message", message);
        error.addProperty("moreInfo", field);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return Reply.json(400, body);
    }

    /** A charge the pay API refuses: 400 {"payapi_response": {"errors": [...]}}. */
    private static Reply payApiError(String code, String message, String field) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("type", "invalid_request");
        error.addProperty("message", message);
        error.addProperty("moreInfo", field);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject payApi = new JsonObject();
        payApi.add("errors", errors);
        payApi.addProperty("_http_status_code", 400);
        JsonObject body = new JsonObject();
        body.add("payapi_response", payApi);
        return Reply.json(400, body);
    }

    /** A v3 fault under qbo_response: 400 {"qbo_response": {"Fault": {"Error": [...], "type"}}}. */
    private static Reply qboFault(String code, String message, String detail) {
        JsonObject qbo = new JsonObject();
        qbo.add("Fault", AccountingBackend.faultBody(code, message, detail, "ValidationFault"));
        JsonObject body = new JsonObject();
        body.add("qbo_response", qbo);
        return Reply.json(400, body);
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return Reply.json(status, body);
    }
}
