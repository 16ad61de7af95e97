/*
 * Builds a realms API from the user-info client's configuration with no extra headers, calls it
 * without arguments and passes the response to UserInfoService.toUserInfoResult.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v3.GPV3RealmInfo
import com.intuit.onboarding.network.service.RealmsApi

/** Loads the realm info; any failure becomes [Result.Error]. */
public suspend fun getRealmInfo(repository: UserInfoService): Result<GPV3RealmInfo> {
    return try {
        val configuration = repository.userInfoClient.createConfiguration()
        // createRetrofit is invoked again on every call of this function.
        val api = NetworkClientFactory.INSTANCE.createRetrofit(configuration, emptyMap())
            .create(RealmsApi::class.java)
        val response = api.realms()
        UserInfoService.toUserInfoResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
