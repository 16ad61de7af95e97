package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the payments service's company API in its JSON form (the app's CompanyApi): a
 * company's receipt settings (thank-you message, returns and legal message, bcc e-mail address,
 * social links) and its logo, held per company and answered from what the app last saved.
 *
 * Paths: POST /gopayment/GoPayment/server/Getcompanysettings, /Setcompanysettings, /Getcompanylogo
 * and /Setcompanylogo, each with a JSON body whose header.params name the company (realmId) and the
 * user (userId); the caller must be a member of that company.
 */
public final class CompanySettingsBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    /** realmId -> the receipt settings last saved. */
    private final Map<String, JsonObject> receipts = new HashMap<>();
    /** realmId -> the logo last saved. */
    private final Map<String, JsonObject> logos = new HashMap<>();

    CompanySettingsBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
    }

    void addRoutes(Router router) {
        router.add("POST", "/gopayment/GoPayment/server/Getcompanysettings", this::getSettings);
        router.add("POST", "/gopayment/GoPayment/server/Setcompanysettings", this::setSettings);
        router.add("POST", "/gopayment/GoPayment/server/Getcompanylogo", this::getLogo);
        router.add("POST", "/gopayment/GoPayment/server/Setcompanylogo", this::setLogo);
    }

    // ---- for tests ----

    /** The company's receipt settings as last saved, or null. */
    public synchronized JsonObject receiptOf(String realmId) {
        JsonObject receipt = receipts.get(realmId);
        return receipt == null ? null : receipt.deepCopy();
    }

    /** The company's logo as last saved (imageType, encodingType, encodedData), or null. */
    public synchronized JsonObject logoOf(String realmId) {
        JsonObject logo = logos.get(realmId);
        return logo == null ? null : logo.deepCopy();
    }

    // ---- routes ----

    private synchronized Reply getSettings(Call call) {
        JsonObject request = call.json();
        RealmsBackend.Realm realm = company(call, request);
        JsonObject receipt = receipts.get(realm.realmId);
        JsonObject companyInfo = new JsonObject();
        companyInfo.addProperty("name", realm.companyName);
        JsonObject data = new JsonObject();
        data.add("storeReceipt", receipt == null ? new JsonObject() : receipt.deepCopy());
        data.add("companyInfo", companyInfo);
        JsonObject reply = new JsonObject();
        reply.add("header", request.get("header"));
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private synchronized Reply setSettings(Call call) {
        JsonObject request = call.json();
        RealmsBackend.Realm realm = company(call, request);
        JsonObject receipt = Call.object(Call.object(request, "data"), "storeReceipt");
        if (receipt == null) {
            throw new HttpError(400, "invalid_request", "data.storeReceipt is required");
        }
        receipts.put(realm.realmId, receipt.deepCopy());
        JsonObject reply = new JsonObject();
        reply.add("header", request.get("header"));
        return Reply.ok(reply);
    }

    private synchronized Reply getLogo(Call call) {
        JsonObject request = call.json();
        RealmsBackend.Realm realm = company(call, request);
        JsonObject logo = logos.get(realm.realmId);
        JsonObject data = new JsonObject();
        data.add("logo", logo == null ? new JsonObject() : logo.deepCopy());
        JsonObject reply = new JsonObject();
        reply.add("header", request.get("header"));
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private synchronized Reply setLogo(Call call) {
        JsonObject request = call.json();
        RealmsBackend.Realm realm = company(call, request);
        JsonObject logo = Call.object(Call.object(request, "data"), "logo");
        if (logo == null) {
            throw new HttpError(400, "invalid_request", "data.logo is required");
        }
        // A logo without encoded data removes the company's logo.
        if (Call.string(logo, "encodedData") == null || Call.string(logo, "encodedData").isEmpty()) {
            logos.remove(realm.realmId);
        } else {
            logos.put(realm.realmId, logo.deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.add("header", request.get("header"));
        return Reply.ok(reply);
    }

    /** The company the request's header names, of which the caller must be a member. */
    private RealmsBackend.Realm company(Call call, JsonObject request) {
        IdentityBackend.User caller = identity.requireUser(call);
        return realms.requireMember(caller, param(request, "realmId"));
    }

    private static String param(JsonObject request, String name) {
        JsonObject header = Call.object(request, "header");
        JsonElement params = header == null ? null : header.get("params");
        if (params != null && params.isJsonArray()) {
            for (JsonElement param : (JsonArray) params) {
                if (name.equals(Call.string(param.getAsJsonObject(), "name"))) {
                    return Call.string(param.getAsJsonObject(), "value");
                }
            }
        }
        return null;
    }
}
