package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.SDTTokenRequestBody;
import com.intuit.payments.ordermanagement.network.model.SDTTokenResponseBody;
import com.intuit.payments.ordermanagement.network.model.WalletTokenRequestBody;
import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;

import m2.c.u;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletServiceApi {
    /**
     * Relative paths append to the base URL's path. Bodies are serialized by the converter on the
     * Retrofit instance.
     */
    @POST("quickbooks/v4/tokens")
    u<Response<WalletTokenResponseBody>> getWalletToken(@Body WalletTokenRequestBody walletTokenRequestBody);

    @POST("v2/token/creditCard")
    u<Response<SDTTokenResponseBody>> getSdtToken(@Body SDTTokenRequestBody sdtTokenRequestBody);
}
