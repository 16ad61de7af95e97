/*
 * Builds a Retrofit activation API from the activation client's configuration plus optional
 * headers, calls it for the realm and passes the raw response to
 * ActivationService.toActivationResult.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationResponse
import com.intuit.onboarding.network.service.PaymentAccountActivationApi

/**
 * Activates the payment account. When an onboarding decision is known it is sent
 * as an extra "onboarding_decision" header; any failure becomes [Result.Error].
 */
public suspend fun activatePayment(
    repository: ActivationService,
    realmId: String,
    request: AMSPaymentAccountCreationRequest
): Result<AMSPaymentAccountCreationResponse> {
    return try {
        val activationClient = repository.activationClient
        val offerId = repository.offerId
        var headers: Map<String, String>? = null
        // A null and an empty offerId both skip the header, so headers stays null and the ?: below
        // passes an empty map instead.
        if (!offerId.isNullOrEmpty()) {
            headers = mapOf("onboarding_decision" to offerId)
        }
        val configuration = activationClient.createConfiguration()
        val response = NetworkClientFactory.INSTANCE.createRetrofit(configuration, headers ?: emptyMap())
            .create(PaymentAccountActivationApi::class.java)
            .activatePaymentAccount(realmId, request)
        ActivationService.toActivationResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
