package app.network.repository

import app.endpoints.Result2
import app.network.config.ApiServiceBase
import com.intuit.payments.ordermanagement.network.model.GPV3RealmInfo
import com.intuit.payments.ordermanagement.network.service.RealmsApi
import retrofit2.Response

suspend fun RealmInfoRepository.fetchRealmInfo(): Result2<GPV3RealmInfo> {

    try {
        val lookupService = userInfoService

        // A new service is built on each call from userInfoService's settings.
        val service = ApiServiceBase.factory
            .create(lookupService.baseUrl, lookupService.sandboxInstance, lookupService.requireAdditionalHeaders)
            .createService(RealmsApi::class.java)

        val response: Response<GPV3RealmInfo> = service.realms()

        // This converts with toUserInfoResult, not toResult.
        return response.toUserInfoResult()
    } catch (e: Throwable) {
        return Result2.Error(e)
    }
}
