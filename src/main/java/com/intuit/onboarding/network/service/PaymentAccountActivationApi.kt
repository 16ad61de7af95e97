/*
 * Retrofit endpoint that submits the finished application and creates the realm's payments
 * account.
 */
package com.intuit.onboarding.network.service

import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Sends the finished application and creates the payments account of a realm. */
interface PaymentAccountActivationApi {

    /**
     * realmId fills the path. Because the call returns Response, an HTTP error code comes back as
     * a response to check rather than as an exception.
     */
    @POST("v2/realms/{realmId}/paymentaccount")
    suspend fun activatePaymentAccount(
        @Path("realmId") realmId: String,
        @Body request: AMSPaymentAccountCreationRequest
    ): Response<AMSPaymentAccountCreationResponse>
}
