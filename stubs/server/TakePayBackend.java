package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the accounting service's v3 company API that the app's take-payment code calls to
 * book a sale: it keeps each company's sales receipts, dated (yyyy-MM-dd) and in the home currency
 * (USD) as the service keeps them.
 *
 * Paths: POST v3/company/{realmId}/salesreceipt (creates one; answers {"SalesReceipt": ...}, or
 * {"Fault": ...} with 400 when the receipt has no lines or its total is not a positive amount),
 * GET v3/company/{realmId}/salesreceipt/{id}.
 */
public final class TakePayBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    /** realmId -> sales receipts by id, oldest first. */
    private final Map<String, Map<String, JsonObject>> salesReceipts = new HashMap<>();
    private long nextId = 1;

    TakePayBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v3/company/{realmId}/salesreceipt", this::createSalesReceipt);
        router.add("GET", "/v3/company/{realmId}/salesreceipt/{id}", this::readSalesReceipt);
    }

    /** The company's sales receipts, oldest first. */
    public synchronized List<JsonObject> salesReceiptsOf(String realmId) {
        Map<String, JsonObject> stored = salesReceipts.get(realmId);
        return stored == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(stored.values()));
    }

    /** Keeps [receipt] (TxnDate, TotalAmt, TxnTaxDetail) as a sale the company booked before, as a test sets it up. */
    public synchronized void addSalesReceipt(String realmId, JsonObject receipt) {
        Map<String, JsonObject> stored = salesReceipts.computeIfAbsent(realmId, id -> new LinkedHashMap<>());
        JsonObject saved = receipt.deepCopy();
        String id = String.valueOf(nextId++);
        saved.addProperty("Id", id);
        saved.addProperty("DocNumber", String.valueOf(1000 + stored.size() + 1));
        stored.put(id, saved);
    }

    private synchronized Reply createSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject receipt = call.json();
        JsonElement lines = receipt.get("Line");
        if (lines == null || !lines.isJsonArray() || ((JsonArray) lines).size() == 0) {
            return fault("2020", "Required param missing, need to supply the required value for the API", "Line");
        }
        BigDecimal total;
        try {
            total = new BigDecimal(Call.string(receipt, "TotalAmt"));
        } catch (RuntimeException e) {
            total = null;
        }
        if (total == null || total.signum() <= 0) {
            return fault("6000", "A business validation error has occurred while processing your request",
                    "The sales receipt total must be a positive amount");
        }
        Map<String, JsonObject> stored = salesReceipts.computeIfAbsent(realmId, id -> new LinkedHashMap<>());
        JsonObject saved = receipt.deepCopy();
        String id = String.valueOf(nextId++);
        saved.addProperty("Id", id);
        saved.addProperty("SyncToken", "0");
        saved.addProperty("domain", "QBO");
        if (Call.string(saved, "DocNumber") == null) {
            saved.addProperty("DocNumber", String.valueOf(1000 + stored.size() + 1));
        }
        saved.addProperty("TxnDate", ChargesBackend.txnDate(Call.string(receipt, "TxnDate")));
        if (!saved.has("CurrencyRef")) {
            JsonObject currency = new JsonObject();
            currency.addProperty("value", "USD");
            currency.addProperty("name", "United States Dollar");
            saved.add("CurrencyRef", currency);
        }
        String now = Instant.now().toString();
        JsonObject metaData = new JsonObject();
        metaData.addProperty("CreateTime", now);
        metaData.addProperty("LastUpdatedTime", now);
        saved.add("MetaData", metaData);
        stored.put(id, saved);
        return Reply.ok(wrap(saved, now));
    }

    private synchronized Reply readSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        Map<String, JsonObject> stored = salesReceipts.get(realmId);
        JsonObject receipt = stored == null ? null : stored.get(call.pathParam("id"));
        if (receipt == null) {
            return fault("610", "Object Not Found", "SalesReceipt " + call.pathParam("id"));
        }
        return Reply.ok(wrap(receipt, Instant.now().toString()));
    }

    private static JsonObject wrap(JsonObject receipt, String time) {
        JsonObject reply = new JsonObject();
        reply.add("SalesReceipt", receipt.deepCopy());
        reply.addProperty("time", time);
        return reply;
    }

    /** A v3 validation fault: {"Fault": {"Error": [{"Message", "Detail", "code"}], "type"}}. */
    private static Reply fault(String code, String message, String detail) {
        return AccountingBackend.fault(400, code, message, detail);
    }
}
