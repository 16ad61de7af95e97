/*
 * Runs the draft calls as suspend functions. saveDraftBusiness and fetchDraftBusiness pass this
 * service to the package-level saveDraftData and fetchDraftData functions, and toDraftResult turns
 * their Retrofit responses into a Result. Saving and loading share this one converter, so its
 * fallback text names both.
 */
package app.network.data

import app.onboarding.client.RealmUrlProvider
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData
import retrofit2.Response

/** Saves and loads the unfinished application (draft) of the signed-in realm. */
class DraftAccountService @JvmOverloads constructor(
    val sandbox: ISandbox,
    val draftClient: RealmUrlProvider = RealmUrlProvider(sandbox)
) {

    suspend fun saveDraftBusiness(data: DraftASPaymentAccountData): Result<DraftASPaymentAccountData> =
        saveDraftData(this, data)

    suspend fun fetchDraftBusiness(): Result<DraftASPaymentAccountData> = fetchDraftData(this)

    companion object {
        @JvmStatic
        fun toDraftResult(
            repository: DraftAccountService,
            response: Response<DraftASPaymentAccountData>
        ): Result<DraftASPaymentAccountData> {
            // Only a 2xx response with a body is a Success. Otherwise the Error message is the
            // error body's text, or the fallback when that is absent or blank.
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(Error(OnboardingService.errorText(response, "Unable to load or save the draft")))
            }
        }
    }
}
