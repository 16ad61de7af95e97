/*
 * Looks up a payment account by realm id through a GET.
 */
package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PaymentAccountApi {

    /**
     * The fixed query id_type=realmId is sent with every call; the doubled parentheses leave the
     * annotation value unchanged.
     */
    @GET(("/v2/accounts/{realmId}?id_type=realmId"))
    Single<Response<AMSResponse>> getAccount(@Path("realmId") String realmId);
}
