// Stand-in for the Amplitude Android SDK's com.amplitude.api.AmplitudeClient. It keeps the user id
// and accepts events without sending them anywhere.
package com.amplitude.api;

import org.json.JSONObject;

public class AmplitudeClient {
    private String userId;

    AmplitudeClient() {
    }

    public String getUserId() {
        return userId;
    }

    /** Sets the user id. */
    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Logs an event with its properties; nothing is sent. */
    public void logEvent(String eventType, JSONObject eventProperties) {
    }
}
