package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the feature-flag service that the flag client (the LaunchDarkly stand-in in
 * stubs/com/launchdarkly) asks for a user's flags: it holds flag values per flag-user key, set by
 * a test, and answers a user's flags from what it holds (none until set: every flag takes the
 * app's fallback).
 *
 * Paths: GET mobile/flags/{userKey} with the client's mobile key as Authorization (answers
 * {flagKey: value, ...}; 401 without a key).
 */
public final class FlagsBackend {

    /** userKey -> flagKey -> value. */
    private final Map<String, JsonObject> flags = new HashMap<>();

    void addRoutes(Router router) {
        router.add("GET", "/mobile/flags/{userKey}", this::flagsOf);
    }

    /** Sets a flag's value for one flag user (e.g. true for a boolean flag). */
    public synchronized void set(String userKey, String flagKey, JsonElement value) {
        flags.computeIfAbsent(userKey, key -> new JsonObject()).add(flagKey, value);
    }

    private synchronized Reply flagsOf(Call call) {
        String mobileKey = call.header("Authorization");
        if (mobileKey == null || mobileKey.isEmpty()) {
            throw new HttpError(401, "unauthorized", "a mobile key is required");
        }
        JsonObject values = flags.get(call.pathParam("userKey"));
        return Reply.ok(values == null ? new JsonObject() : values.deepCopy());
    }
}
