/*
 * Service client for the customer API. The base class is given the client config and an
 * application/octet-stream Content-Type header.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.network.model.v3.V3CustomerResponse;
import com.intuit.qbpayments.repository.network.service.v3.CustomerApi;

import io.reactivex.Observable;
import kotlin.Pair;
import h.a.b.network.ClientConfig;
import retrofit2.Response;

public final class CustomerApiService extends V3ServiceClient<CustomerApi> {

    public CustomerApiService(ClientConfig clientCallback) {
        super(CustomerApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/octet-stream")));
    }

    /**
     * Passes the realm id and the customer straight to the service's addEditCustomer call. Because
     * the result is wrapped in a Retrofit Response, non-2xx replies arrive as values rather than
     * as stream errors.
     */
    public final Observable<Response<V3CustomerResponse>> addEditCustomer2(String realmId, Customer customer) {
        return getService().addEditCustomer(realmId, customer);
    }
}
