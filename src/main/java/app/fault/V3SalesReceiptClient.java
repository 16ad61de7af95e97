/*
 * Client for V3SalesReceiptApi that shares QbOnlineClient's environment host and sends a
 * Content-Type of application/json. Its callback goes to the superclass without a local check.
 */
package app.fault;

import com.intuit.qbpayments.takepayment.service.V3SalesReceiptApi;

import app.http.NetworkClientCallback;
import kotlin.Pair;

public final class V3SalesReceiptClient extends QbOnlineClient<V3SalesReceiptApi> {
    public V3SalesReceiptClient(NetworkClientCallback networkClientCallback) {
        super(V3SalesReceiptApi.class, networkClientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }
}
