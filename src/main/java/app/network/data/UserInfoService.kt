/*
 * Loads the user's realm info. getRealmInfo passes this service to the package-level getRealmInfo
 * function, and toUserInfoResult turns its Retrofit response into a Result, which is a Success
 * only for a 2xx answer with a body.
 */
package app.network.data

import app.onboarding.client.PaymentServiceUrlProvider
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v3.GPV3RealmInfo
import retrofit2.Response

/** Loads the signed-in user's id and realms. */
class UserInfoService @JvmOverloads constructor(
    val sandbox: ISandbox,
    val userInfoClient: PaymentServiceUrlProvider = PaymentServiceUrlProvider(sandbox)
) {

    suspend fun getRealmInfo(): Result<GPV3RealmInfo> = app.network.data.getRealmInfo(this)

    companion object {
        @JvmStatic
        fun toUserInfoResult(
            repository: UserInfoService,
            response: Response<GPV3RealmInfo>
        ): Result<GPV3RealmInfo> {
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                // The error body's text becomes the message; when there is none, or only blanks,
                // the fixed text is used.
                Result.Error(Error(OnboardingService.errorText(response, "Unable to load the user info")))
            }
        }
    }
}
