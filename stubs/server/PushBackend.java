package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the push notification gateway the push SDK registers devices with. POST
 * /png/v3/register ({userId, userType, groups, gcmRegistrationId, deviceId, metadata}) keeps the
 * registration (a later one for the same device replaces it); POST /png/v3/tokenrefresh
 * ({oldDeviceToken, newDeviceToken, deviceType, timestamp, metadata}) gives the registration that
 * holds the old token the new one. Both answer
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

    private static Reply result(int status, boolean success) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return Reply.json(status, reply);
    }
}
