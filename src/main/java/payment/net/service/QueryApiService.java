/*
 * A V3 query API client that sends an octet-stream content type.
 */
package payment.net.service;

import com.intuit.gopayment.android.net.service.v3.V3QueryApi;

import h.a.b.network.ClientConfig;

public final class QueryApiService extends BaseV3Api<V3QueryApi> {

    public QueryApiService(ClientConfig clientConfig) {

        super(V3QueryApi.class,
                clientConfig,
                kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/octet-stream")));
    }
}
