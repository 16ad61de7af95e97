package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the push notification gateway the push SDK registers devices with. POST
 * /png/v3/register ({userId, userType, groups, gcmRegistrationId, deviceId, metadata}) keeps the
 * registration (a later one for the same device replaces it); POST /png/v3/tokenrefresh
 * ({oldDeviceToken, newDeviceToken, deviceType, timestamp, metadata}) gives the registration that
 * holds the old token the new one; POST /png/v3/unregister ({gcmRegistrationIds, users}) drops
 * the registrations that hold one of the tokens for one of the users, or, when it names none, for
 * the user the request's bearer token was issued to (though since revoked or expired, as the app
 * sends the token its last registration took). Each answers
 * {"result": {"success": true}}; a registration without a token is refused with 400. A
 * registration without a user id is the user's whose bearer token the request carries (401
 * without one), and is held under that user's id.
 */
public final class PushBackend {

    private final IdentityBackend identity;

    public PushBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    private final List<JsonObject> registrations = new ArrayList<>();

    /** The registrations held, oldest first. */
    public synchronized List<JsonObject> registrations() {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject registration : registrations) {
            copies.add(registration.deepCopy());
        }
        return copies;
    }

    void addRoutes(Router router) {
        router.add("POST", "/png/v3/register", this::register);
        router.add("POST", "/png/v3/tokenrefresh", this::refresh);
        router.add("POST", "/png/v3/unregister", this::unregister);
    }

    private synchronized Reply register(Call call) {
        JsonObject registration = call.json();
        if (registration == null || Call.string(registration, "gcmRegistrationId") == null) {
            return result(400, false);
        }
        if (Call.string(registration, "userId") == null) {
            registration.addProperty("userId", identity.requireUser(call).userId);
        }
        String deviceId = Call.string(registration, "deviceId");
        registrations.removeIf(held -> deviceId != null && deviceId.equals(Call.string(held, "deviceId")));
        registrations.add(registration.deepCopy());
        return result(200, true);
    }

    private synchronized Reply refresh(Call call) {
        JsonObject refresh = call.json();
        String oldToken = refresh == null ? null : Call.string(refresh, "oldDeviceToken");
        for (JsonObject held : registrations) {
            if (oldToken != null && oldToken.equals(Call.string(held, "gcmRegistrationId"))) {
                held.addProperty("gcmRegistrationId", Call.string(refresh, "newDeviceToken"));
                return result(200, true);
            }
        }
        return result(400, false);
    }

    private synchronized Reply unregister(Call call) {
        JsonObject unregister = call.json();
        Set<String> tokens = strings(unregister, "gcmRegistrationIds");
        Set<String> users = strings(unregister, "users");
        if (users.isEmpty()) {
            users.add(identity.issuedTo(call).userId);
        }
        registrations.removeIf(held -> tokens.contains(Call.string(held, "gcmRegistrationId"))
                && users.contains(Call.string(held, "userId")));
        return result(200, true);
    }

    private static Set<String> strings(JsonObject object, String name) {
        Set<String> values = new HashSet<>();
        if (object.has(name) && object.get(name).isJsonArray()) {
            for (JsonElement value : object.getAsJsonArray(name)) {
                values.add(value.getAsString());
            }
        }
        return values;
    }

    private static Reply result(int status, boolean success) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return Reply.json(status, reply);
    }
}
