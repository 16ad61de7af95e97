/*
 * Builds the API client for EmailSalesReceiptApi on top of QbOnlineClient, so its requests go to
 * that class's environment-chosen host and carry a fixed Content-Type header of
 * application/octet-stream. The callback is null-checked here, before the superclass constructor
 * receives it.
 */
package app.fault;

import com.intuit.qbpayments.takepayment.service.EmailSalesReceiptApi;

import app.http.NetworkClientCallback;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSalesReceiptClient extends QbOnlineClient<EmailSalesReceiptApi> {
    public EmailSalesReceiptClient(NetworkClientCallback networkClientCallback) {
        super(EmailSalesReceiptApi.class, requireCallback(networkClientCallback), kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/octet-stream")));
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
