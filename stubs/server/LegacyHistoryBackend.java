package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the old head's transaction history service and for the migration service's import
 * of one of those transactions into the company's books. The history is the charges the old head
 * made through the legacy gateway's payment API ({@link LegacyGatewayBackend}); an import books the
 * charge as a sales receipt or a payment in {@link AccountingBackend}, once.
 *
 * Paths: GET /gpservices/payment/mobile/v2/{realmId}/receipts?offset=&amp;max=&amp;onlyOwn= (the
 * company's charges, newest first: {"status", "receipts": [...]}), GET
 * /gpservices/payment/mobile/v2/{realmId}/receipts/{cloudId} ({"status", "receiptDetail"}, or a
 * fault), POST /gopayment/migration/{realmId}/import/transaction/{cloudId} ({"txnType": "Sales" or
 * "Payment", "customerId"}; answers {"SalesReceipt"} or {"Payment"} as booked, or 400 with the
 * reason as text: a payment without a customer, a customer the books do not hold, a transaction
 * already imported).
 */
public final class LegacyHistoryBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final LegacyGatewayBackend legacy;
    private final AccountingBackend accounting;
    /** realmId + "/" + cloudId -> the books' entity name and id it was imported as. */
    private final Map<String, String> imported = new HashMap<>();

    LegacyHistoryBackend(IdentityBackend identity, RealmsBackend realms, LegacyGatewayBackend legacy, AccountingBackend accounting) {
        this.identity = identity;
        this.realms = realms;
        this.legacy = legacy;
        this.accounting = accounting;
    }

    void addRoutes(Router router) {
        router.add("GET", "/gpservices/payment/mobile/v2/{realmId}/receipts", this::receipts);
        router.add("GET", "/gpservices/payment/mobile/v2/{realmId}/receipts/{cloudId}", this::receipt);
        router.add("POST", "/gopayment/migration/{realmId}/import/transaction/{cloudId}", this::importTransaction);
    }

    private String member(Call call) {
        return realms.requireMember(identity.requireUser(call), call.pathParam("realmId")).realmId;
    }

    private LegacyGatewayBackend.Charge charge(String realmId, String cloudId) {
        for (LegacyGatewayBackend.Charge charge : legacy.chargesOf(realmId)) {
            if (charge.transactionId.equals(cloudId)) {
                return charge;
            }
        }
        return null;
    }

    /** The history's payment type of a charge: Cash, Check or Credit. */
    private static String paymentType(LegacyGatewayBackend.Charge charge) {
        return "CASH".equals(charge.type) ? "Cash" : "CHECK".equals(charge.type) ? "Check" : "Credit";
    }

    /** A page of the company's charges, newest first, from offset, at most max. */
    private synchronized Reply receipts(Call call) {
        List<LegacyGatewayBackend.Charge> charges = legacy.chargesOf(member(call));
        java.util.Collections.reverse(charges);
        int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
        int max = call.query("max") == null ? charges.size() : Integer.parseInt(call.query("max"));
        JsonArray receipts = new JsonArray();
        for (LegacyGatewayBackend.Charge charge : charges.subList(Math.min(offset, charges.size()), Math.min(offset + max, charges.size()))) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("id", charge.transactionId);
            receipt.addProperty("txnTime", charge.time);
            receipt.addProperty("paymentType", paymentType(charge));
            receipt.addProperty("status", charge.status);
            receipt.addProperty("hasNote", false);
            receipt.addProperty("chargeAmount", charge.amount.setScale(2).toPlainString());
            receipt.addProperty("checkNumber", charge.checkNumber);
            receipts.add(receipt);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "SUCCESS");
        reply.add("receipts", receipts);
        return Reply.ok(reply);
    }

    /** One charge's detail: its amount, payment (a card's type and last four digits) and item lines (each at its price times quantity, in cents). */
    private synchronized Reply receipt(Call call) {
        String cloudId = call.pathParam("cloudId");
        LegacyGatewayBackend.Charge charge = charge(member(call), cloudId);
        JsonObject reply = new JsonObject();
        if (charge == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "404");
            error.addProperty("message", "Transaction not found");
            error.addProperty("detail", cloudId);
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject fault = new JsonObject();
            fault.add("error", errors);
            reply.add("fault", fault);
            return Reply.ok(reply);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("txnId", charge.transactionId);
        detail.addProperty("qbmsTxnId", charge.gatewayTransactionId);
        detail.addProperty("txnTime", charge.time);
        detail.addProperty("status", charge.status);
        detail.addProperty("paymentType", paymentType(charge));
        detail.addProperty("chargeAmount", charge.amount.setScale(2).toPlainString());
        detail.addProperty("tip", charge.tipAmount);
        detail.addProperty("cashTendered", charge.cashTendered);
        detail.addProperty("checkTendered", "CHECK".equals(charge.type) ? charge.amount.setScale(2).toPlainString() : null);
        detail.addProperty("checkNumber", charge.checkNumber);
        detail.addProperty("lastFourCCNum", charge.lastFour);
        detail.addProperty("cardType", charge.cardType);
        detail.addProperty("signed", charge.signature != null);
        JsonArray items = new JsonArray();
        for (String[] line : charge.items) {
            JsonObject item = new JsonObject();
            item.addProperty("name", line[0]);
            // In cents, as the app reads a legacy detail's line price (its PDS feature off).
            item.addProperty("price", new BigDecimal(lineAmount(line)).movePointRight(2).toBigInteger().toString());
            item.addProperty("quantity", line[2] == null ? "1" : line[2]);
            items.add(item);
        }
        detail.add("items", items);
        reply.addProperty("status", "SUCCESS");
        reply.add("receiptDetail", detail);
        return Reply.ok(reply);
    }

    /**
     * Books the company's charge [cloudId] as a sales receipt ("Sales"; with the customer, if one
     * is named) or as a customer's payment ("Payment") in its books.
     */
    private synchronized Reply importTransaction(Call call) {
        String realmId = member(call);
        String cloudId = call.pathParam("cloudId");
        LegacyGatewayBackend.Charge charge = charge(realmId, cloudId);
        if (charge == null) {
            return refused(404, "No transaction " + cloudId + " to import");
        }
        JsonObject sent = call.json();
        String txnType = Call.string(sent, "txnType");
        String customerId = Call.string(sent, "customerId");
        if (!"Sales".equals(txnType) && !"Payment".equals(txnType)) {
            return refused(400, "txnType must be Sales or Payment");
        }
        if (imported.containsKey(realmId + "/" + cloudId)) {
            return refused(400, "The transaction is already in the books as " + imported.get(realmId + "/" + cloudId));
        }
        if (customerId == null && "Payment".equals(txnType)) {
            return refused(400, "A payment needs a customer");
        }
        if (customerId != null && accounting.entity(realmId, "Customer", customerId) == null) {
            return refused(400, "The books hold no customer " + customerId);
        }
        String amount = charge.amount.setScale(2).toPlainString();
        JsonObject entity = new JsonObject();
        entity.addProperty("TxnDate", charge.time.substring(0, 10));
        entity.addProperty("TotalAmt", amount);
        entity.addProperty("PrivateNote", "Imported from transaction " + cloudId);
        if (customerId != null) {
            JsonObject customerRef = new JsonObject();
            customerRef.addProperty("value", customerId);
            entity.add("CustomerRef", customerRef);
        }
        String entityName = "Payment";
        if ("Sales".equals(txnType)) {
            entityName = "SalesReceipt";
            JsonArray lines = new JsonArray();
            for (String[] item : charge.items) {
                lines.add(line(item[0], lineAmount(item)));
            }
            if (lines.size() == 0) {
                lines.add(line(paymentType(charge) + " sale", amount));
            }
            entity.add("Line", lines);
        }
        JsonObject booked = accounting.book(realmId, entityName, entity,
                java.time.OffsetDateTime.parse(charge.time, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))
                        .format(AccountingBackend.TIME));
        imported.put(realmId + "/" + cloudId, entityName + " " + Call.string(booked, "Id"));
        JsonObject reply = new JsonObject();
        reply.add(entityName, booked.deepCopy());
        return Reply.ok(reply);
    }

    /** An item line's amount: its price times its quantity (one when not sent). */
    private static String lineAmount(String[] item) {
        BigDecimal price = new BigDecimal(item[1] == null ? "0" : item[1]);
        return price.multiply(new BigDecimal(item[2] == null ? "1" : item[2])).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject line(String description, String amount) {
        JsonObject line = new JsonObject();
        line.addProperty("DetailType", "SalesItemLineDetail");
        line.addProperty("Description", description);
        line.addProperty("Amount", amount);
        return line;
    }

    private static Reply refused(int status, String reason) {
        return new Reply(status, "text/plain;charset=UTF-8", reason.getBytes(StandardCharsets.UTF_8));
    }
}
