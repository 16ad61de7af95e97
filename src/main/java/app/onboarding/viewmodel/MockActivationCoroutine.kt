/*
 * Suspends for two seconds, then sets the activation status from the user's mock option, reusing
 * that option as the wallet status only for the payments-and-wallet onboarding type.
 */
package app.onboarding.viewmodel

import app.fensarix.OnboardingType
import app.fensarix.mapPaymentActivationStatus
import kotlinx.coroutines.delay

suspend fun OnboardingViewModel.mockActivationCoroutine() {
    delay(2000)
    val walletStatus =
        if (internalApi.onboardingType == OnboardingType.PAYMENTS_AND_WALLET)
            internalApi.userMockOption
        else ""
    mutablePaymentActivationStatus.value = mapPaymentActivationStatus(
        internalApi.userMockOption,
        walletStatus
    )
}
