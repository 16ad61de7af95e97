package com.intuit.gopayment.android.net.service.v3;

import com.intuit.gopayment.android.model.v3.CreateCustomerResponse;
import com.intuit.gopayment.android.model.v3.Customer;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The parameter named baseUrl fills the {realmId} path segment; callers pass the company realm id
 * here, not a URL.
 */
public interface V3CustomerApi {

    /**
     * Calls the V3 endpoint that creates a new Customer.
     *
     * @param baseUrl  - realm id of the company
     * @param customer - {@link Customer} Input
     * @return {@link CreateCustomerResponse}
     */
    @POST("/v3/company/{realmId}/customer")
    Single<Response<CreateCustomerResponse>> createNewCustomer(@Path("realmId") String baseUrl,
                                                          @Body() Customer customer);

}
