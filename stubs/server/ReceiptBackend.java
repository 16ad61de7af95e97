package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stands in for the services that send a customer the receipt of a sale the app booked: the
 * accounting service's v3 "send" of a sales receipt by email, and the payments service's
 * send-receipt call (email addresses and phone numbers). Nothing leaves this machine: each receipt
 * sent is kept in this backend's outbox, where a test reads what the customer would receive.
 *
 * Paths: POST v3/company/{realmId}/salesreceipt/{id}/send?sendTo=address (answers {"SalesReceipt": ...}
 * with its EmailStatus "EmailSent", or a {"Fault": ...} with 400 for an unknown receipt or an invalid
 * address); POST api/v3/{realmId}/sendReceipt/{id} with {"emailReceipts": [...], "phoneReceipts": [...]}
 * (answers {"success": true}, or {"success": false} with 400 when the receipt is unknown, no recipient
 * is given or one is not a valid address or phone number).
 */
public final class ReceiptBackend {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9 ()-]{10,}");

    /** One receipt sent. */
    public static final class Sent {
        public final String realmId;
        public final String salesReceiptId;
        /** EMAIL or SMS. */
        public final String channel;
        public final String destination;
        /** The receipt as sent: its number, total and lines. */
        public final JsonObject receipt;

        Sent(String realmId, String salesReceiptId, String channel, String destination, JsonObject receipt) {
            this.realmId = realmId;
            this.salesReceiptId = salesReceiptId;
            this.channel = channel;
            this.destination = destination;
            this.receipt = receipt;
        }

        @Override
        public String toString() {
            return channel + " to " + destination + ": sales receipt " + salesReceiptId;
        }
    }

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final TakePayBackend takePay;
    private final List<Sent> outbox = new ArrayList<>();

    ReceiptBackend(IdentityBackend identity, RealmsBackend realms, TakePayBackend takePay) {
        this.identity = identity;
        this.realms = realms;
        this.takePay = takePay;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v3/company/{realmId}/salesreceipt/{id}/send", this::emailSalesReceipt);
        router.add("POST", "/api/v3/{realmId}/sendReceipt/{id}", this::sendSalesReceipt);
    }

    /** The receipts sent so far, in order. */
    public synchronized List<Sent> sent() {
        return Collections.unmodifiableList(new ArrayList<>(outbox));
    }

    private synchronized Reply emailSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject receipt = salesReceipt(realmId, call.pathParam("id"));
        if (receipt == null) {
            return fault("610", "Object Not Found", "SalesReceipt " + call.pathParam("id"));
        }
        String sendTo = call.query("sendTo");
        if (sendTo == null) {
            JsonObject billEmail = Call.object(receipt, "BillEmail");
            sendTo = billEmail == null ? null : Call.string(billEmail, "Address");
        }
        if (sendTo == null || !EMAIL.matcher(sendTo).matches()) {
            return fault("6140", "Invalid email address", "Email address is not valid: " + sendTo);
        }
        outbox.add(new Sent(realmId, call.pathParam("id"), "EMAIL", sendTo, receipt.deepCopy()));
        String now = Instant.now().toString();
        JsonObject deliveryInfo = new JsonObject();
        deliveryInfo.addProperty("DeliveryType", "Email");
        deliveryInfo.addProperty("DeliveryTime", now);
        JsonObject saved = receipt.deepCopy();
        saved.addProperty("EmailStatus", "EmailSent");
        saved.add("DeliveryInfo", deliveryInfo);
        JsonObject reply = new JsonObject();
        reply.add("SalesReceipt", saved);
        reply.addProperty("time", now);
        return Reply.ok(reply);
    }

    private synchronized Reply sendSalesReceipt(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject receipt = salesReceipt(realmId, call.pathParam("id"));
        JsonObject body = call.json();
        List<String> emails = strings(body.get("emailReceipts"));
        List<String> phones = strings(body.get("phoneReceipts"));
        boolean valid = receipt != null && !(emails.isEmpty() && phones.isEmpty());
        for (String email : emails) {
            valid &= email != null && EMAIL.matcher(email).matches();
        }
        for (String phone : phones) {
            valid &= phone != null && PHONE.matcher(phone).matches();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", valid);
        if (!valid) {
            return Reply.json(400, reply);
        }
        for (String email : emails) {
            outbox.add(new Sent(realmId, call.pathParam("id"), "EMAIL", email, receipt.deepCopy()));
        }
        for (String phone : phones) {
            outbox.add(new Sent(realmId, call.pathParam("id"), "SMS", phone, receipt.deepCopy()));
        }
        return Reply.ok(reply);
    }

    /** The company's sales receipt of that id, as the take-payment backend holds it, or null. */
    private JsonObject salesReceipt(String realmId, String id) {
        for (JsonObject receipt : takePay.salesReceiptsOf(realmId)) {
            if (id != null && id.equals(Call.string(receipt, "Id"))) {
                return receipt;
            }
        }
        return null;
    }

    private static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement value : (JsonArray) element) {
                values.add(value.isJsonNull() ? null : value.getAsString());
            }
        }
        return values;
    }

    /** A v3 validation fault: {"Fault": {"Error": [{"Message", "Detail", "code"}], "type"}}. */
    private static Reply fault(String code, String message, String detail) {
        return AccountingBackend.fault(400, code, message, detail);
    }
}
