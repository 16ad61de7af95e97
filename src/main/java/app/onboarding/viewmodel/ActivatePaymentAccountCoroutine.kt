package app.onboarding.viewmodel

import app.fensarix.logError
import app.fensarix.mapPaymentActivationStatus
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest

/**
 * Sends the finished application to the payments service of the company. The service's case
 * decision becomes the activation status and its case number the application number; a refused
 * or failed request publishes the error status instead.
 */
suspend fun OnboardingViewModel.activatePaymentAccountCoroutine(request: AMSPaymentAccountCreationRequest) {
    when (val result = accountRepository.activatePayment(request.realmId ?: "", request)) {
        is Result.Success -> {
            // A company made for the account (the user had none) is the realm from now on.
            result.data.realmId?.let { setRealmId(it) }
            applicationNumber = result.data.caseNumber
            mutablePaymentActivationStatus.value = mapPaymentActivationStatus(result.data.caseDecision, "")
        }
        is Result.Error -> {
            logError(internalApi.sandbox, result.exception, "Error activating payment account " + result.exception.message)
            mutableErrorStatus.value = Event(Unit)
        }
    }
}
