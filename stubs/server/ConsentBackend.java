package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the consent service and the marketing-consent path of the identity service that
 * the app's sign-up code calls: it keeps each consent a signed-in user gives or declines.
 *
 * Paths: POST v1/consents (one consent record), POST v1/users/consent ({"consent": [{"consentType",
 * "consented", "region"}]}).
 */
public final class ConsentBackend {

    private final IdentityBackend identity;
    /** userId -> the consents recorded, oldest first. */
    private final Map<String, List<JsonObject>> consents = new HashMap<>();
    private long nextConsentId = 1;

    ConsentBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v1/consents", this::recordConsent);
        router.add("POST", "/v1/users/consent", this::recordUserConsents);
    }

    /** The consents recorded for the user, oldest first. */
    public synchronized List<JsonObject> consentsOf(IdentityBackend.User user) {
        return Collections.unmodifiableList(new ArrayList<>(consents.getOrDefault(user.userId, new ArrayList<>())));
    }

    /** POST v1/consents: records the consent sent; answers it with its id. */
    private synchronized Reply recordConsent(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject consent = call.json();
        if (Call.string(consent, "consentType") == null || Call.bool(consent, "consented") == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "consentType and consented are required");
        }
        return Reply.ok(store(user, consent));
    }

    /** POST v1/users/consent: records each consent of the list. */
    private synchronized Reply recordUserConsents(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        if (!body.has("consent") || !body.get("consent").isJsonArray()) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "consent is required");
        }
        for (JsonElement element : body.getAsJsonArray("consent")) {
            if (!element.isJsonObject() || Call.string(element.getAsJsonObject(), "consentType") == null) {
                throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "each consent needs a consentType");
            }
        }
        JsonArray stored = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("consent")) {
            stored.add(store(user, element.getAsJsonObject()));
        }
        JsonObject reply = new JsonObject();
        reply.add("consent", stored);
        return Reply.ok(reply);
    }

    private JsonObject store(IdentityBackend.User user, JsonObject consent) {
        JsonObject record = consent.deepCopy();
        record.addProperty("consentId", String.valueOf(nextConsentId++));
        record.addProperty("userId", user.userId);
        if (!record.has("startDate")) {
            record.addProperty("startDate", System.currentTimeMillis());
        }
        consents.computeIfAbsent(user.userId, id -> new ArrayList<>()).add(record);
        return record;
    }
}
