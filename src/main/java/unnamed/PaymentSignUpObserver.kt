/*
 * Reacts to LiveData emissions in the business-owner steps of payment sign-up, with id choosing
 * one of five fixed actions on target. Branches 0, 1 and 3 log a completion event through the
 * AnalyticsTracker singleton and create it from the internalApi at hand only when none exists yet,
 * so the first api used is kept. The branches then, in order: resync progress, store the built
 * owner and advance to the next section, validate the SSN, remove the SSN dialog, or reset the
 * owner form and go back.
 */
package unnamed

import androidx.lifecycle.Observer

import com.intuit.onboarding.activity.PaymentSignUpActivity
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OwnerFormMode
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.listeners.dialog.SsnDialogFragment

/**
 * value is never read, so each emission acts only as a signal. Branch 2 expects a
 * BusinessOwnerViewModel and the others a PaymentSignUpActivity. Ids outside 0..4 throw
 * NullPointerException.
 */
public class PaymentSignUpObserver<T>(val id: Int, val target: Any) : Observer<T> {
    override fun onChanged(value: T) {
        when (id) {
            0 -> {
                val internalApi = (target as PaymentSignUpActivity).internalApi
                // The shared tracker is created on first use
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                // INSTANCE is nullable, so after the null check it is cast to the non-null type
                // before the event is logged.
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("business owner contact info : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.PERSONAL_CONTACT_INFO, TrackingEvents.NEXT_ACTION_EVENT)

                // Contact-info completion only resyncs progress through the coordinator; unlike
                // branch 1, it does not move to the next section itself.
                PaymentSignUpActivity.syncProgress(target as PaymentSignUpActivity, PaymentSignUpActivity.getOnboardingNavCoordinator(target as PaymentSignUpActivity), PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity))
            }
            // The owner is built and stored in paymentActivationViewModel before logging and
            // navigation, so businessOwnerInfo is already set when the next section is entered.
            1 -> {
                (target as PaymentSignUpActivity).paymentActivationViewModel.businessOwnerInfo = (target as PaymentSignUpActivity).businessOwnerViewModel.buildBusinessOwner()
                // Here and in branch 3 the api comes from businessOwnerViewModel, not from the
                // activity.
                val internalApi = (target as PaymentSignUpActivity).businessOwnerViewModel.internalApi
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("personal info confirmation page : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.PERSONAL_INFO_CONFIRMATION, TrackingEvents.NEXT_ACTION_EVENT)

                // The owner section is done: the coordinator moves to the next section, then shows
                // its first screen.
                PaymentSignUpActivity.getOnboardingNavCoordinator(target as PaymentSignUpActivity).moveToNextSection()
                PaymentSignUpActivity.getOnboardingNavCoordinator(target as PaymentSignUpActivity).navigateToCurrentFragment()
            }
            // Only validateSSN runs here, with no tracking event and no navigation.
            2 -> (target as BusinessOwnerViewModel).validateSSN()
            3 -> {
                // The keyboard is hidden first, then the event is logged, and the SSN dialog is
                // removed last.
                PaymentSignUpActivity.hideKeyboard(target as PaymentSignUpActivity, target as PaymentSignUpActivity)
                val internalApi = (target as PaymentSignUpActivity).businessOwnerViewModel.internalApi
                if (AnalyticsTracker.INSTANCE == null) {
                    AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
                }
                val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker
                tracker.trackNamedEvent("business owner ssn modal : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.SSN_DETAIL, TrackingEvents.NEXT_ACTION_EVENT)

                // The dialog is found by its tag. If it is absent or is not an SsnDialogFragment,
                // the as? cast yields null and nothing is removed; otherwise commit() schedules
                // the removal instead of running it at once.
                var removeFragment = (target as PaymentSignUpActivity).supportFragmentManager.findFragmentByTag("BusinessOwnerFullSSNDialogFragment") as? SsnDialogFragment
                if (removeFragment != null) {
                    (target as PaymentSignUpActivity).supportFragmentManager.beginTransaction().remove(removeFragment).commit()
                }
            }
            4 -> {
                // Going back resets flowType to DEFAULT and hides the exit button before the back
                // stack is popped.
                (target as PaymentSignUpActivity).businessOwnerViewModel.flowType = OwnerFormMode.DEFAULT
                PaymentSignUpActivity.getProgressViewModel(target as PaymentSignUpActivity).setShouldShowExitButton(false)
                (target as PaymentSignUpActivity).navController.popBackStack()
            }
            else -> throw NullPointerException()
        }
    }
}
