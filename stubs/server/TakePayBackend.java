package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the accounting service's v3 company API that the app's take-payment code calls to
 * book a sale: each sales receipt goes into the company's books (AccountingBackend, where the
 * app's download reads it), dated (yyyy-MM-dd) and in the home currency (USD) as the service keeps
 * them, created at the time the app sent, with the total the books make of its lines (sales item
 * lines, less discount lines, plus the sales tax), not the total the client sends.
 *
 * Paths: POST v3/company/{realmId}/salesreceipt (creates one; answers {"SalesReceipt": ...}, or
 * {"Fault": ...} with 400 when the receipt has no lines or its total is not a positive amount),
 * GET v3/company/{realmId}/salesreceipt/{id}.
 */
public final class TakePayBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final AccountingBackend accounting;

    TakePayBackend(IdentityBackend identity, RealmsBackend realms, AccountingBackend accounting) {
        this.identity = identity;
        this.realms = realms;
        this.accounting = accounting;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v3/company/{realmId}/salesreceipt", this::createSalesReceipt);
        router.add("GET", "/v3/company/{realmId}/salesreceipt/{id}", this::readSalesReceipt);
    }

    /** The company's sales receipts in its books, oldest first. */
    public List<JsonObject> salesReceiptsOf(String realmId) {
        return Collections.unmodifiableList(accounting.entitiesOf(realmId, "SalesReceipt"));
    }

    /** Keeps [receipt] (TxnDate, TotalAmt, TxnTaxDetail) as a sale the company booked before, created on its TxnDate, as a test sets it up. */
    public synchronized void addSalesReceipt(String realmId, JsonObject receipt) {
        JsonObject saved = receipt.deepCopy();
        saved.addProperty("DocNumber", accounting.nextDocNumber(realmId, "SalesReceipt"));
        // Booked on its own day (at noon there), as it was then.
        String txnDate = Call.string(receipt, "TxnDate");
        accounting.book(realmId, "SalesReceipt", saved, txnDate == null ? null
                : java.time.LocalDate.parse(ChargesBackend.txnDate(txnDate)).atTime(12, 0).atZone(java.time.ZoneId.systemDefault())
                        .format(AccountingBackend.TIME));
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
            total = total(receipt);
        } catch (RuntimeException e) {
            total = null;
        }
        if (total == null || total.signum() <= 0) {
            return fault("6000", "A business validation error has occurred while processing your request",
                    "The sales receipt total must be a positive amount");
        }
        JsonObject saved = receipt.deepCopy();
        saved.addProperty("TotalAmt", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        saved.addProperty("domain", "QBO");
        if (Call.string(saved, "DocNumber") == null) {
            saved.addProperty("DocNumber", accounting.nextDocNumber(realmId, "SalesReceipt"));
        }
        saved.addProperty("TxnDate", ChargesBackend.txnDate(Call.string(receipt, "TxnDate")));
        if (!saved.has("CurrencyRef")) {
            JsonObject currency = new JsonObject();
            currency.addProperty("value", "USD");
            currency.addProperty("name", "United States Dollar");
            saved.add("CurrencyRef", currency);
        }
        accounting.book(realmId, "SalesReceipt", saved, ChargesBackend.sentTime(Call.string(receipt, "TxnDate")));
        return Reply.ok(wrap(saved, Instant.now().toString()));
    }

    /** The receipt's total as the books make it: its sales item lines, less its discount lines, plus its sales tax. */
    private static BigDecimal total(JsonObject receipt) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : receipt.getAsJsonArray("Line")) {
            JsonObject line = element.getAsJsonObject();
            String type = Call.string(line, "DetailType");
            if ("SalesItemLineDetail".equals(type)) {
                total = total.add(new BigDecimal(Call.string(line, "Amount")));
            } else if ("DiscountLineDetail".equals(type)) {
                total = total.subtract(new BigDecimal(Call.string(line, "Amount")).abs());
            }
        }
        String tax = Call.string(Call.object(receipt, "TxnTaxDetail"), "TotalTax");
        return tax == null || tax.isEmpty() ? total : total.add(new BigDecimal(tax));
    }

    private synchronized Reply readSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject receipt = accounting.entity(realmId, "SalesReceipt", call.pathParam("id"));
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
