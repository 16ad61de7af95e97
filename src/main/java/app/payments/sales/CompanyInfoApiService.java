/*
 * Service client for the company info API interface. The V3ServiceClient base is given the client
 * config and a Content-Type header of application/json.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.CompanyInfoServiceApi;

import kotlin.Pair;
import h.a.b.network.ClientConfig;

public final class CompanyInfoApiService extends V3ServiceClient<CompanyInfoServiceApi> {

    public CompanyInfoApiService(ClientConfig clientCallback) {
        super(CompanyInfoServiceApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }
}
