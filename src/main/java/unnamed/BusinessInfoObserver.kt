/*
 * Reacts to LiveData emissions during the business-info steps of PaymentSignUpActivity, and each
 * instance is bound by id to one of four actions. Branches 0 to 2 log a completion event through
 * the shared AnalyticsTracker, creating it from the internalApi at hand only when none exists yet.
 * Whichever branch runs first therefore decides the api the tracker keeps. Branches 0 and 1 then
 * resync progress, branch 2 marks business info complete and opens the flow status fragment, and
 * branch 3 leaves review mode and goes back one screen.
 */
package unnamed

import androidx.lifecycle.Observer

import com.intuit.onboarding.R
import com.intuit.onboarding.activity.PaymentSignUpActivity

import app.fensarix.TormeRioUtils.navigateTo
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen

/**
 * value is ignored and target must be a PaymentSignUpActivity. Ids outside 0..3 throw
 * NullPointerException.
 */
public class BusinessInfoObserver<T>(val id: Int, val target: Any) : Observer<T> {
    override fun onChanged(value: T) {
        when (id) {
            0 -> {
                val internalApi = (target as PaymentSignUpActivity).internalApi
                // The shared tracker is created on first use
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                // INSTANCE is nullable, so the check above is followed by a cast to the non-null
                // type before the event is logged.
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("business legal info: completed", TrackingAction.COMPLETED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_LEGAL_INFO, TrackingEvents.NEXT_ACTION_EVENT)

                // syncProgress receives the activity together with its nav coordinator and
                // progress view model, all read from target when this runs.
                PaymentSignUpActivity.syncProgress(target as PaymentSignUpActivity, PaymentSignUpActivity.getOnboardingNavCoordinator(target as PaymentSignUpActivity), PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity))
            }
            1 -> {
                val internalApi = (target as PaymentSignUpActivity).internalApi
                // This uses the same lazy creation as branch 0; if a tracker already exists, this
                // internalApi is not used.
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("business contact info: completed", TrackingAction.COMPLETED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_CONTACT_INFO, TrackingEvents.NEXT_ACTION_EVENT)

                PaymentSignUpActivity.syncProgress(target as PaymentSignUpActivity, PaymentSignUpActivity.getOnboardingNavCoordinator(target as PaymentSignUpActivity), PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity))
            }
            2 -> {
                // Completion is recorded before the event is logged and before navigation, so the
                // flag is already set when the move to the status fragment begins.
                PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity).setBusinessInfoComplete(true)
                // Unlike branches 0 and 1, the api here comes from businessInfoViewModel rather
                // than from the activity.
                val internalApi = (target as PaymentSignUpActivity).businessInfoViewModel.internalApi
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("business info confirmation page : completed", TrackingAction.COMPLETED, TrackingScreen.BUSINESS_INFO, TrackingEntity.BUSINESS_INFO_CONFIRMATION, TrackingEvents.NEXT_ACTION_EVENT)

                navigateTo((target as PaymentSignUpActivity).navController, R.id.to_paymentApplicationFlowStatusFragment)
            }
            // Branch 3 turns review mode off, shows the exit button and then pops one entry from
            // the navigation back stack, with no tracking event.
            3 -> {
                (target as PaymentSignUpActivity).businessInfoViewModel.isReviewMode = false
                PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity).setShouldShowExitButton(true)
                (target as PaymentSignUpActivity).navController.popBackStack()
            }
            else -> throw NullPointerException()
        }
    }
}
