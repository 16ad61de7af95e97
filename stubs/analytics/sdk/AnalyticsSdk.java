// Stand-in for the analytics SDK's entry point (analytics.sdk.AnalyticsSdk). Only the member the app
// calls: one client per name, created on first request and returned on every later one.
package analytics.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsSdk {
    private static final Map<String, AnalyticsClient> clients = new HashMap<>();

    private AnalyticsSdk() {
    }

    public static synchronized AnalyticsClient getInstance(String name) {
        AnalyticsClient client = clients.get(name);
        if (client == null) {
            client = new AnalyticsClient(name);
            clients.put(name, client);
        }
        return client;
    }
}
