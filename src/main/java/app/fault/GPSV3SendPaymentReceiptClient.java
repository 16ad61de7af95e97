/*
 * Builds the API client for GPSV3SendPaymentReceiptApi as a PaymentHubClient, so its base URL
 * comes from that class's lazily resolved, environment-dependent host. No extra headers are
 * passed, and the callback is null-checked before the superclass constructor runs.
 */
package app.fault;

import com.intuit.qbpayments.takepayment.service.GPSV3SendPaymentReceiptApi;

import app.http.NetworkClientCallback;
import kotlin.jvm.internal.Intrinsics;

public final class GPSV3SendPaymentReceiptClient extends PaymentHubClient<GPSV3SendPaymentReceiptApi> {
    public GPSV3SendPaymentReceiptClient(NetworkClientCallback networkClientCallback) {
        super(GPSV3SendPaymentReceiptApi.class, requireCallback(networkClientCallback));
    }

    // The callback is checked before the superclass is set up.
    private static NetworkClientCallback requireCallback(NetworkClientCallback networkClientCallback) {
        if (networkClientCallback == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
        return networkClientCallback;
    }
}
