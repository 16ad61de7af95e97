/*
 * Observes step-completion events for the business owner screens of the payment sign-up activity,
 * branching on the variant fixed at construction. Both variants cast the payload to Event,
 * activity to PaymentSignUpActivity and viewModel to BusinessOwnerViewModel. Both then record a
 * completion event with the tracker. Each variant finishes by syncing progress through the nav
 * coordinator, except that variant 1 completes the review instead when review screens are hidden.
 * Any other variant throws NullPointerException.
 */
package unnamed

import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.Event
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.activity.PaymentSignUpActivity
import androidx.lifecycle.Observer

class SignUpStepObserver<T>(
    @JvmField val variant: Int,
    @JvmField val activity: Any,
    @JvmField val viewModel: Any
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(payload: T) {
        when (variant) {
            0 -> {
                // hideUseBusinessAddress is set before progress syncs. It is true when the
                // ownership type equals "Sole Proprietorship" or the owner screens are in review
                // mode. Any other ownership type outside review mode gives false.
                payload as Event<*>
                (viewModel as BusinessOwnerViewModel).hideUseBusinessAddress = (if ((activity as PaymentSignUpActivity).businessInfoViewModel.ownershipType == "Sole Proprietorship" || (activity as PaymentSignUpActivity).businessOwnerViewModel.isReviewMode) true else false)
                AnalyticsTracker.getInstance((activity as PaymentSignUpActivity).internalApi).trackNamedEvent(
                        "business owner legal info : completed",
                        TrackingAction.COMPLETED,
                        TrackingScreen.PERSONAL_INFO,
                        TrackingEntity.PERSONAL_LEGAL_INFO,
                        TrackingEvents.NEXT_ACTION_EVENT
                )

                (activity as PaymentSignUpActivity).syncProgress(
                        (activity as PaymentSignUpActivity).onboardingNavCoordinator,
                        (activity as PaymentSignUpActivity).progressViewModel)
            }
            1 -> {
                payload as Event<*>
                // The keyboard is hidden before tracking and navigation, and the activity is
                // passed for both parameters.
                PaymentSignUpActivity.hideKeyboard((activity as PaymentSignUpActivity), (activity as PaymentSignUpActivity))
                AnalyticsTracker.getInstance((activity as PaymentSignUpActivity).internalApi).trackNamedEvent(
                        "business owner address info : completed",
                        TrackingAction.COMPLETED,
                        TrackingScreen.PERSONAL_INFO,
                        TrackingEntity.PERSONAL_ADDRESS_INFO,
                        TrackingEvents.NEXT_ACTION_EVENT
                )
                val reviewScreens = (activity as PaymentSignUpActivity).internalApi.showReviewScreens
                // Without review screens, the owner review completes through the view model
                // instead of syncing progress.
                if (reviewScreens) {
                    (activity as PaymentSignUpActivity).syncProgress(
                            (activity as PaymentSignUpActivity).onboardingNavCoordinator,
                            (activity as PaymentSignUpActivity).progressViewModel)
                } else {
                    (viewModel as BusinessOwnerViewModel).completeReview()
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
