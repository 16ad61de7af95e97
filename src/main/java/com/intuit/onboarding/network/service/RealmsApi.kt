package com.intuit.onboarding.network.service

import com.intuit.onboarding.network.model.v3.GPV3RealmInfo
import retrofit2.Response
import retrofit2.http.GET

/** The signed-in user and the realms (companies) the user belongs to. */
interface RealmsApi {

    @GET("realms?source=gopayment")
    suspend fun realms(): Response<GPV3RealmInfo>
}
