// Stand-in for LaunchDarkly's Android SDK 2.x com.launchdarkly.android.LDClient (not served in that
// version). A feature-flag client with no flags: init completes at once without any network, and
// every variation answers the default value it is given.
package com.launchdarkly.android;

import android.app.Application;

import com.google.gson.JsonElement;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class LDClient {
    private final LDConfig config;
    private volatile LDUser user;

    private LDClient(LDConfig config, LDUser user) {
        this.config = config;
        this.user = user;
    }

    public static Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        return CompletableFuture.completedFuture(new LDClient(config, user));
    }

    public Future<Void> identify(LDUser user) {
        this.user = user;
        return CompletableFuture.completedFuture(null);
    }

    public Boolean boolVariation(String flagKey, Boolean fallback) {
        return fallback;
    }

    public Integer intVariation(String flagKey, Integer fallback) {
        return fallback;
    }

    public Float floatVariation(String flagKey, Float fallback) {
        return fallback;
    }

    public String stringVariation(String flagKey, String fallback) {
        return fallback;
    }

    public JsonElement jsonVariation(String flagKey, JsonElement fallback) {
        return fallback;
    }
}
