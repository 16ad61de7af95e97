/*
 * A V3 customer API client that sends a JSON content type.
 */
package payment.net.service;

import com.intuit.gopayment.android.net.service.v3.V3CustomerApi;

import h.a.b.network.ClientConfig;

public final class CustomerApiService extends BaseV3Api<V3CustomerApi> {

    public CustomerApiService(ClientConfig clientConfig) {

        super(V3CustomerApi.class,
                clientConfig,
                kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json")));
    }
}
