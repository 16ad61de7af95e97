package payments.hub;

import h.a.a.network.ClientSessionProvider;

/**
 * Shared by every service provider. Both values are required, so a null argument throws before any
 * field is set.
 */
public final class PaymentsHubConfig {
    public final ClientSessionProvider clientCallback;
    public final ApiVersion paymentHubLibVer;

    public PaymentsHubConfig(ClientSessionProvider clientSessionProvider, ApiVersion apiVersion) {
        if (clientSessionProvider == null) {
            o2.p.c.j.i("clientCallback");
            throw null;
        }
        if (apiVersion == null) {
            o2.p.c.j.i("paymentHubLibVer");
            throw null;
        }
        this.clientCallback = clientSessionProvider;
        this.paymentHubLibVer = apiVersion;
    }
}
