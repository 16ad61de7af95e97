/*
 * Maps the entitlement result in prepareCart to the next step: it tracks the eligibility outcome,
 * then either starts a free-reader cart or completes empty.
 */
package app.onboarding.viewmodel

import app.network.repository.OrderManager as CardReaderManager
import app.onboarding.util.EventStatus
import app.onboarding.util.EventType
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart
import io.reactivex.Maybe
import io.reactivex.functions.Function

class EligibilityMapper(
    val paymentClient: CardReaderManager,
    val viewModel: CardReaderOrderViewModel
) : Function<Boolean, Maybe<EnterpriseOrderCart>> {
    /**
     * The flag is inverted: false means eligible, so false is tracked as isEligible "true" and
     * leads to initializeCart.
     */
    override fun apply(isNotEligible: Boolean): Maybe<EnterpriseOrderCart> {
        viewModel.eventTrackingManager.trackEvent(
            "eligibility check : completed",
            EventStatus.COMPLETED,
            EventType.COMPLETION,
            mapOf(
                "isEligible" to (!isNotEligible).toString()
            )
        )
        return if (isNotEligible.not()) {
            timber.log.Timber.d("User is eligible for free card reader.")
            viewModel.eventTrackingManager.trackEvent(
                "initialize cart : started ",
                EventStatus.STARTED,
                EventType.COMPLETION
            )
            paymentClient.initializeCart("QB_CMR_free").toMaybe()
        } else {
            timber.log.Timber.d("User is NOT eligible for free card reader.")
            // An empty Maybe reaches only the completion callback in prepareCart, which hides the
            // progress bar.
            Maybe.empty()
        }
    }
}
