package payments.hub.analytics;

import h.a.a.network.ClientSessionProvider;

/**
 * Process-wide holder of the client callback the analytics setup in PaymentsHubClient stores.
 */
public final class AnalyticsCallbackHolder {
    public static final AnalyticsCallbackHolder INSTANCE = new AnalyticsCallbackHolder();
    public static ClientSessionProvider clientCallback;

    private AnalyticsCallbackHolder() {
    }
}
