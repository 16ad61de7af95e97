// Stand-in for the Kochava SDK's com.kochava.base.Tracker (not served by any registry). It takes
// the app's configuration, events and identity links and sends nothing anywhere.
package com.kochava.base;

import android.content.Context;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Tracker {
    private static Configuration configuration;

    private Tracker() {
    }

    /**
     * Only keeps the configuration, which nothing here reads; Kochava's configure starts the
     * tracker.
     */
    public static void configure(Configuration config) {
        configuration = config;
    }

    public static void sendEvent(Event event) {
    }

    public static void setIdentityLink(IdentityLink link) {
    }

    public static class Configuration {
        final Context context;
        String appGuid;
        int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }

    public static class Event {
        final String name;
        JSONObject custom;

        public Event(String name) {
            this.name = name;
        }

        public Event addCustom(JSONObject custom) {
            this.custom = custom;
            return this;
        }
    }

    public static class IdentityLink {
        final Map<String, String> links = new LinkedHashMap<>();

        public IdentityLink add(Map<String, String> values) {
            if (values != null) {
                links.putAll(values);
            }
            return this;
        }
    }
}
