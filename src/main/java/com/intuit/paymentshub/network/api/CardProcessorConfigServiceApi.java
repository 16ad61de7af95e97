/*
 * Declares one Retrofit POST that sends a CardProcessorConfigRequest with the Company-Id header
 * set from companyId, and returns the raw response body for the caller to parse.
 */
package com.intuit.paymentshub.network.api;

import com.intuit.paymentshub.network.model.CardProcessorConfigRequest;

import h.a.a.e0.converter.NullOnEmpty;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CardProcessorConfigServiceApi {
    @POST("payapi/v2/emv-applications")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> cardProcessorConfigurations(
            @Header("Company-Id") String companyId, @Body @NullOnEmpty CardProcessorConfigRequest request);
}
