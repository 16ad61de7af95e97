/*
 * Client for V3PaymentApi that reuses QbOnlineClient's environment host and sends a Content-Type
 * of application/json. The callback is passed to the superclass unchecked.
 */
package app.fault;

import com.intuit.qbpayments.takepayment.service.V3PaymentApi;

import app.http.NetworkClientCallback;
import kotlin.Pair;

public final class V3PaymentClient extends QbOnlineClient<V3PaymentApi> {
    public V3PaymentClient(NetworkClientCallback networkClientCallback) {
        super(V3PaymentApi.class, networkClientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }
}
