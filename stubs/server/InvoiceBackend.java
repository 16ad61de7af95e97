package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the accounting service's v3 company API that the app's quick invoice calls: POST
 * v3/company/{realmId}/invoice creates an invoice in the company's books (kept by
 * AccountingBackend, so the app's entities download and queries see it); answers {"Invoice": ...},
 * or {"Fault": ...} with 400 when the invoice has no lines, no customer, a customer the books do
 * not hold, or a total that is not a positive amount. A new invoice is open: its Balance is its
 * total; it gets a DocNumber and TxnDate unless given, and the books name its customer and each
 * line's item from the ones its CustomerRef and ItemRefs refer to.
 *
 * POST v3/company/{realmId}/payment records a customer's payment (also kept by AccountingBackend):
 * each line's Amount is applied to the invoices it links (LinkedTxn of TxnType Invoice), whose
 * Balance, and the customer's, go down by it; answers {"Payment": ...}, or {"Fault": ...} with 400
 * when the customer is missing or unknown, the total is not a positive amount, a linked invoice is
 * not the customer's, or a line applies more than the invoice's balance. Its TxnDate is kept as the
 * books keep dates (yyyy-MM-dd); today when none is sent or readable.
 */
public final class InvoiceBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final AccountingBackend accounting;

    InvoiceBackend(IdentityBackend identity, RealmsBackend realms, AccountingBackend accounting) {
        this.identity = identity;
        this.realms = realms;
        this.accounting = accounting;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v3/company/{realmId}/invoice", this::createInvoice);
        router.add("POST", "/v3/company/{realmId}/payment", this::createPayment);
    }

    private synchronized Reply createInvoice(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject invoice = call.json();
        JsonElement lines = invoice.get("Line");
        if (lines == null || !lines.isJsonArray() || ((JsonArray) lines).size() == 0) {
            return fault("2020", "Required param missing, need to supply the required value for the API", "Line");
        }
        JsonObject customerRef = Call.object(invoice, "CustomerRef");
        String customerId = customerRef == null ? null : Call.string(customerRef, "value");
        if (customerId == null) {
            return fault("2020", "Required param missing, need to supply the required value for the API", "CustomerRef");
        }
        JsonObject held = accounting.entity(realmId, "Customer", customerId);
        if (held == null || Boolean.FALSE.equals(Call.bool(held, "Active"))) {
            return fault("2500", "Invalid Reference Id", "Invalid Reference Id : Customer " + customerId);
        }
        BigDecimal total;
        try {
            total = new BigDecimal(Call.string(invoice, "TotalAmt"));
        } catch (RuntimeException e) {
            total = null;
        }
        if (total == null || total.signum() <= 0) {
            return fault("6000", "A business validation error has occurred while processing your request",
                    "The invoice total must be a positive amount");
        }
        JsonObject fields = invoice.deepCopy();
        fields.remove("Id");
        fields.addProperty("domain", "QBO");
        fields.addProperty("Balance", total.toPlainString());
        if (Call.string(fields, "DocNumber") == null) {
            fields.addProperty("DocNumber", accounting.nextDocNumber(realmId, "Invoice"));
        }
        if (Call.string(fields, "TxnDate") == null) {
            fields.addProperty("TxnDate", LocalDate.now().toString());
        }
        // The books name what the invoice refers to by id: its customer and each line's item.
        accounting.nameRefs(realmId, fields);
        JsonObject reply = new JsonObject();
        reply.add("Invoice", accounting.add(realmId, "Invoice", fields));
        return Reply.ok(reply);
    }

    private synchronized Reply createPayment(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject payment = call.json();
        JsonObject customerRef = Call.object(payment, "CustomerRef");
        String customerId = customerRef == null ? null : Call.string(customerRef, "value");
        if (customerId == null) {
            return fault("2020", "Required param missing, need to supply the required value for the API", "CustomerRef");
        }
        JsonObject customer = null;
        for (JsonObject held : accounting.entitiesOf(realmId, "Customer")) {
            if (customerId.equals(Call.string(held, "Id"))) {
                customer = held;
            }
        }
        if (customer == null) {
            return fault("2500", "Invalid Reference Id", "Invalid Reference Id : Customer " + customerId);
        }
        BigDecimal total = amount(Call.string(payment, "TotalAmt"));
        if (total == null || total.signum() <= 0) {
            return fault("6000", "A business validation error has occurred while processing your request",
                    "The payment total must be a positive amount");
        }
        // Each linked invoice and the amount applied to it, checked before any is changed.
        Map<String, BigDecimal> applied = new LinkedHashMap<>();
        Map<String, JsonObject> invoices = new LinkedHashMap<>();
        for (JsonObject invoice : accounting.entitiesOf(realmId, "Invoice")) {
            invoices.put(Call.string(invoice, "Id"), invoice);
        }
        JsonElement lines = payment.get("Line");
        for (JsonElement element : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
            JsonObject line = element.getAsJsonObject();
            BigDecimal lineAmount = amount(Call.string(line, "Amount"));
            JsonElement linked = line.get("LinkedTxn");
            for (JsonElement txn : linked != null && linked.isJsonArray() ? linked.getAsJsonArray() : new JsonArray()) {
                if (!"Invoice".equals(Call.string(txn.getAsJsonObject(), "TxnType"))) {
                    continue;
                }
                String invoiceId = Call.string(txn.getAsJsonObject(), "TxnId");
                JsonObject invoice = invoices.get(invoiceId);
                JsonObject invoiceCustomer = invoice == null ? null : Call.object(invoice, "CustomerRef");
                if (invoiceCustomer == null || !customerId.equals(Call.string(invoiceCustomer, "value"))) {
                    return fault("2500", "Invalid Reference Id", "Invalid Reference Id : Invoice " + invoiceId);
                }
                BigDecimal balance = amount(Call.string(invoice, "Balance"));
                if (lineAmount == null || lineAmount.signum() <= 0 || balance == null
                        || lineAmount.add(applied.getOrDefault(invoiceId, BigDecimal.ZERO)).compareTo(balance) > 0) {
                    return fault("6000", "A business validation error has occurred while processing your request",
                            "The amount applied to invoice " + invoiceId + " exceeds its balance");
                }
                applied.merge(invoiceId, lineAmount, BigDecimal::add);
            }
        }
        BigDecimal appliedTotal = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> entry : applied.entrySet()) {
            JsonObject change = new JsonObject();
            change.addProperty("Balance", amount(Call.string(invoices.get(entry.getKey()), "Balance")).subtract(entry.getValue()).toPlainString());
            accounting.update(realmId, "Invoice", entry.getKey(), change);
            appliedTotal = appliedTotal.add(entry.getValue());
        }
        if (appliedTotal.signum() > 0) {
            BigDecimal customerBalance = amount(Call.string(customer, "Balance"));
            JsonObject change = new JsonObject();
            change.addProperty("Balance", (customerBalance == null ? BigDecimal.ZERO : customerBalance).subtract(appliedTotal).toPlainString());
            accounting.update(realmId, "Customer", customerId, change);
        }
        JsonObject fields = payment.deepCopy();
        fields.remove("Id");
        fields.addProperty("domain", "QBO");
        fields.addProperty("UnappliedAmt", total.subtract(appliedTotal).max(BigDecimal.ZERO).toPlainString());
        // The books keep the date in their own form (yyyy-MM-dd), whatever form it was sent in.
        fields.addProperty("TxnDate", ChargesBackend.txnDate(Call.string(fields, "TxnDate")));
        accounting.nameRefs(realmId, fields);
        JsonObject reply = new JsonObject();
        reply.add("Payment", accounting.add(realmId, "Payment", fields));
        return Reply.ok(reply);
    }

    private static BigDecimal amount(String text) {
        try {
            return text == null ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A v3 validation fault: {"Fault": {"Error": [{"Message", "Detail", "code"}], "type"}}. */
    private static Reply fault(String code, String message, String detail) {
        return AccountingBackend.fault(400, code, message, detail);
    }
}
