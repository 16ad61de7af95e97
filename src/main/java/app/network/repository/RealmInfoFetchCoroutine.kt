/*
 * Fetches realm information as a suspend call. Each call builds a RealmsApi from the user-info
 * service's base URL, sandbox flag and header setting, and toUserInfoResult maps the response. Any
 * Throwable becomes Result2.Error.
 */
package app.network.repository

import app.endpoints.Result2
import app.network.config.ApiServiceBase
import com.intuit.payments.ordermanagement.network.model.GPV3RealmInfo
import com.intuit.payments.ordermanagement.network.service.RealmsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

suspend fun UserInfoClient.fetchRealmInfo(): Result2<GPV3RealmInfo> {

    try {
        val lookupService = userInfoService

        val service = ApiServiceBase.factory
            .create(lookupService.getBaseUrl(), lookupService.sandboxInstance, lookupService.requireAdditionalHeaders)
            .create(RealmsApi::class.java)

        // RealmsApi is a Java interface: its suspend form is the call with the continuation.
        val response: Response<GPV3RealmInfo> = suspendCoroutineUninterceptedOrReturn { service.realms(it) }

        return UserInfoClient.toUserInfoResult(this, response)
    } catch (e: Throwable) {
        // This covers failures while building the service as well as the network call.
        return Result2.Error(e)
    }
}
