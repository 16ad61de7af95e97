/*
 * Observes navigation events for the business info step of the payment sign-up activity, with the
 * variant fixed at construction picking the branch. Both variants need an Event payload, a
 * PaymentSignUpActivity and a BusinessInfoViewModel. When the activity's internalApi hides review
 * screens, both variants only trigger completion of the business info review. Otherwise variant 0
 * syncs progress through the nav coordinator. Variant 1 either leaves review mode by popping back,
 * or records completion and syncs progress. Any other variant throws NullPointerException.
 */
package unnamed

import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.Event
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import com.intuit.onboarding.activity.PaymentSignUpActivity
import androidx.lifecycle.Observer

class SignUpNavObserver<T>(
    @JvmField val variant: Int,
    @JvmField val activity: Any,
    @JvmField val viewModel: Any
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(payload: T) {
        when (variant) {
            0 -> {
                // The cast only checks the payload type, throwing ClassCastException for anything
                // else; its value is not used further.
                payload as Event<*>
                if ((activity as PaymentSignUpActivity).internalApi.showReviewScreens) {
                    (activity as PaymentSignUpActivity).syncProgress(
                            (activity as PaymentSignUpActivity).onboardingNavCoordinator,
                            (activity as PaymentSignUpActivity).progressViewModel)
                } else {
                    (viewModel as BusinessInfoViewModel).triggerCompleteBusinessInfoReview()
                }
            }
            1 -> {
                payload as Event<*>
                if ((activity as PaymentSignUpActivity).internalApi.showReviewScreens) {
                    // In review mode the screen count is read from the destination after
                    // popBackStack, so the pop must happen first.
                    if ((activity as PaymentSignUpActivity).businessInfoViewModel.isReviewMode) {
                        (activity as PaymentSignUpActivity).businessInfoViewModel.isReviewMode = false
                        (activity as PaymentSignUpActivity).navController.popBackStack()
                        (activity as PaymentSignUpActivity).progressViewModel
                                .updateScreenCount((activity as PaymentSignUpActivity).navController.currentDestination)
                    } else {
                        AnalyticsTracker.getInstance((activity as PaymentSignUpActivity).businessInfoViewModel
                                .internalApi)
                                .trackNamedEvent("business address info: completed",
                                        TrackingAction.COMPLETED, TrackingScreen.BUSINESS_INFO,
                                        TrackingEntity.BUSINESS_ADDRESS_INFO, TrackingEvents.NEXT_ACTION_EVENT)
                        (activity as PaymentSignUpActivity).syncProgress(
                                (activity as PaymentSignUpActivity).onboardingNavCoordinator,
                                (activity as PaymentSignUpActivity).progressViewModel)
                    }
                } else {
                    (viewModel as BusinessInfoViewModel).triggerCompleteBusinessInfoReview()
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
