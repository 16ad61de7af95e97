// Stand-in for the Amplitude Android SDK's com.amplitude.api.Amplitude (not served here): one
// client per instance name.
package com.amplitude.api;

import java.util.HashMap;
import java.util.Map;

public final class Amplitude {
    private static final Map<String, AmplitudeClient> instances = new HashMap<>();

    private Amplitude() {
    }

    public static synchronized AmplitudeClient getInstance(String instanceName) {
        AmplitudeClient client = instances.get(instanceName);
        if (client == null) {
            client = new AmplitudeClient();
            instances.put(instanceName, client);
        }
        return client;
    }
}
