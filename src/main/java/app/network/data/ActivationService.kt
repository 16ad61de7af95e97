/*
 * Wraps the payments-account activation call for coroutine and Java callers. activatePayment hands
 * this service, with its client and offer id, to the package-level activatePayment function, and
 * toActivationResult turns that call's Retrofit response into a Result. Through @JvmOverloads,
 * Java can leave out the client, which is then built from the sandbox.
 */
package app.network.data

import android.content.Context
import app.onboarding.client.PaymentHubUrlProvider
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationResponse
import retrofit2.Response

/**
 * Creates (activates) the payments account from the finished application. [offerId] is the
 * onboarding decision sent along with the request, when one is set.
 */
class ActivationService @JvmOverloads constructor(
    val sandbox: ISandbox,
    val context: Context,
    val offerId: String?,
    val activationClient: PaymentHubUrlProvider = PaymentHubUrlProvider(sandbox)
) {

    suspend fun activatePayment(
        realmId: String,
        request: AMSPaymentAccountCreationRequest
    ): Result<AMSPaymentAccountCreationResponse> =
        app.network.data.activatePayment(this, realmId, request)

    companion object {
        @JvmStatic
        fun toActivationResult(
            repository: ActivationService,
            response: Response<AMSPaymentAccountCreationResponse>
        ): Result<AMSPaymentAccountCreationResponse> {
            // Success needs both a 2xx status and a body, so a 2xx answer without a body becomes
            // an Error carrying the fallback text.
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(Error(OnboardingService.errorText(response, "Unable to activate the payments account")))
            }
        }
    }
}
