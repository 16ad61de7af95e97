/*
 * Holds the session provider and API version that the service providers read when they build
 * services.
 */
package payments.hub;

import h.a.a.network.ClientSessionProvider;

public final class PaymentsHubConfig {
    public final ClientSessionProvider clientCallback;
    public final ApiVersion paymentHubLibVer;

    /**
     * Both arguments are rejected if null, so the providers can read these fields without checks.
     */
    public PaymentsHubConfig(ClientSessionProvider clientSessionProvider, ApiVersion apiVersion) {
        if (clientSessionProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
        if (apiVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "paymentHubLibVer");
            throw null;
        }
        this.clientCallback = clientSessionProvider;
        this.paymentHubLibVer = apiVersion;
    }
}
