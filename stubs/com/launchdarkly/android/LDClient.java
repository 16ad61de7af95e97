// Stand-in for LaunchDarkly's Android SDK 2.x com.launchdarkly.android.LDClient (not served in that
// version). A feature-flag client: init and identify fetch the user's flags from the flag service,
// which here is the local server (system property local_server_url, the path of the configured
// base URI kept); with no local server set, or the service unreachable, it is offline and has no
// flags. Each variation answers the fetched value of its type, else the default value it is given.
package com.launchdarkly.android;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class LDClient {
    private final LDConfig config;
    private volatile LDUser user;
    /** The flags fetched for the current user. */
    private volatile JsonObject flags = new JsonObject();

    private LDClient(LDConfig config, LDUser user) {
        this.config = config;
        this.user = user;
    }

    public static Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        LDClient client = new LDClient(config, user);
        return CompletableFuture.supplyAsync(() -> {
            client.fetchFlags(user);
            return client;
        });
    }

    public Future<Void> identify(LDUser user) {
        this.user = user;
        return CompletableFuture.runAsync(() -> fetchFlags(user));
    }

    /** Asks the flag service for the user's flags; they replace the flags held. */
    private void fetchFlags(LDUser user) {
        String local = System.getProperty("local_server_url");
        if (local == null) {
            flags = new JsonObject();
            return;
        }
        String basePath = config.baseUri == null || config.baseUri.getPath() == null ? "" : config.baseUri.getPath();
        try {
            URL url = new URL(local.replaceAll("/+$", "") + basePath.replaceAll("/+$", "") + "/mobile/flags/"
                    + URLEncoder.encode(user.getKey(), "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestProperty("Authorization", config.mobileKey);
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new IOException("flags of " + user.getKey() + ": HTTP " + status);
                }
                try (InputStream in = connection.getInputStream()) {
                    JsonObject fetched = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    if (user == this.user) {
                        flags = fetched;
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // The service can't be reached: offline, the user's flags are unknown.
            if (user == this.user) {
                flags = new JsonObject();
            }
        }
    }

    private JsonElement primitive(String flagKey) {
        JsonElement value = flags.get(flagKey);
        return value != null && value.isJsonPrimitive() ? value : null;
    }

    public Boolean boolVariation(String flagKey, Boolean fallback) {
        JsonElement value = primitive(flagKey);
        return value != null && value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : fallback;
    }

    public Integer intVariation(String flagKey, Integer fallback) {
        JsonElement value = primitive(flagKey);
        return value != null && value.getAsJsonPrimitive().isNumber() ? value.getAsInt() : fallback;
    }

    public Float floatVariation(String flagKey, Float fallback) {
        JsonElement value = primitive(flagKey);
        return value != null && value.getAsJsonPrimitive().isNumber() ? value.getAsFloat() : fallback;
    }

    public String stringVariation(String flagKey, String fallback) {
        JsonElement value = primitive(flagKey);
        return value != null && value.getAsJsonPrimitive().isString() ? value.getAsString() : fallback;
    }

    public JsonElement jsonVariation(String flagKey, JsonElement fallback) {
        JsonElement value = flags.get(flagKey);
        return value != null ? value : fallback;
    }
}
