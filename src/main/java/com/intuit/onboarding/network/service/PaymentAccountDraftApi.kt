/*
 * Retrofit endpoints that load and store a realm's unfinished application at the same path, GET to
 * read and PUT to replace.
 */
package com.intuit.onboarding.network.service

import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The saved, unfinished payments-account application of a realm. */
interface PaymentAccountDraftApi {

    /**
     * A realm without a draft comes back as whatever status the server sends; the caller must
     * check it.
     */
    @GET("v2/realms/{realmId}/draft")
    suspend fun fetchDraftData(@Path("realmId") realmId: String): Response<DraftASPaymentAccountData>

    /**
     * The whole draft is sent each time, and the server's copy is returned in the body.
     */
    @PUT("v2/realms/{realmId}/draft")
    suspend fun saveDraftData(
        @Path("realmId") realmId: String,
        @Body data: DraftASPaymentAccountData
    ): Response<DraftASPaymentAccountData>
}
