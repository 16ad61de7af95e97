// Stand-in for the Amplitude Android SDK's com.amplitude.api.AmplitudeClient. It keeps the user id
// and accepts events without sending them anywhere. The callers still use the shrunk member names
// s (set user id) and j (log event).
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
    public AmplitudeClient s(String userId) {
        this.userId = userId;
        return this;
    }

    /** Logs an event with its properties; nothing is sent. */
    public void j(String eventType, JSONObject eventProperties) {
    }
}
