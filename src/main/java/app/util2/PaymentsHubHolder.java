package app.util2;

import app.items.ui.PaymentsHubManager;
import payments.hub.ApiVersion;
import payments.hub.PaymentsHubClient;

/**
 * The old head's payments hub: the app's hub manager, whose client the old head builds with the
 * hub's V2 API (its orders, its payments hub screen and its cash or check action).
 */
public final class PaymentsHubHolder {
    private static final PaymentsHubHolder instance = new PaymentsHubHolder();

    private PaymentsHubHolder() {
    }

    public static PaymentsHubHolder getInstance() {
        return instance;
    }

    /** Rebuilds and initializes the old head's client in the given test mode. */
    public static void initialize(final boolean testMode) {
        PaymentsHubManager.getInstance().initializePaymentsHub(testMode, ApiVersion.V2);
    }

    /** The old head's client, created with the V2 API when there is none yet. */
    public PaymentsHubClient getPaymentsHubClient() {
        return PaymentsHubManager.getOrCreatePaymentsHub(PaymentsHubManager.getInstance(), ApiVersion.V2, 0);
    }

    public void release() {
        PaymentsHubManager.getInstance().release();
    }
}
