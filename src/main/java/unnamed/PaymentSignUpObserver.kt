package unnamed

import androidx.lifecycle.Observer

import com.intuit.onboarding.activity.PaymentSignUpActivity
import app.features.onboarding.viewmodel.BusinessOwnerViewModelHolder
import app.onboarding.viewmodel.OwnerFormMode
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.listeners.dialog.SsnDialogFragment

/**
 * s is never read, so each emission acts only as a signal. Branch 2 expects a
 * BusinessOwnerViewModelHolder and the others a PaymentSignUpActivity. Ids outside 0..4 throw
 * NullPointerException.
 */
public class PaymentSignUpObserver<T>(val id: Int, val target: Any) : Observer<T> {
    override fun onChanged(s: T) {
        when (id) {
            0 -> {
                val internalApi = (target as PaymentSignUpActivity).internalApi
                // The shared tracker is created on first use
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = AnalyticsTracker(internalApi)
                }
                // On this path instance was just checked or assigned, so the cast sees a tracker.
                val tracker = AnalyticsTracker.instance as AnalyticsTracker
                tracker.trackNamedEvent("business owner contact info : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.PERSONAL_CONTACT_INFO, TrackingEvents.NEXT_ACTION_EVENT)

                PaymentSignUpActivity.goToNextStep(target as PaymentSignUpActivity, PaymentSignUpActivity.stepTracker(target as PaymentSignUpActivity), PaymentSignUpActivity.flowState(target as PaymentSignUpActivity))
            }
            1 -> {
                // The built owner is stored in applicationData before the step is marked complete.
                PaymentSignUpActivity.applicationData(target as PaymentSignUpActivity).businessOwnerInfo = PaymentSignUpActivity.businessOwnerViewModel(target as PaymentSignUpActivity).buildBusinessOwner()
                // Unlike branch 0, this takes internalApi from the view model; the source matters
                // only when no tracker exists yet.
                val internalApi = PaymentSignUpActivity.businessOwnerViewModel(target as PaymentSignUpActivity).internalApi
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = AnalyticsTracker(internalApi)
                }
                val tracker = AnalyticsTracker.instance as AnalyticsTracker
                tracker.trackNamedEvent("personal info confirmation page : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.PERSONAL_INFO_CONFIRMATION, TrackingEvents.NEXT_ACTION_EVENT)

                // The current step is completed before the tracker advances.
                PaymentSignUpActivity.stepTracker(target as PaymentSignUpActivity).completeCurrentStep()
                PaymentSignUpActivity.stepTracker(target as PaymentSignUpActivity).advance()
            }
            2 -> (target as BusinessOwnerViewModelHolder).refresh()
            3 -> {
                // The activity is passed as both arguments.
                PaymentSignUpActivity.hideKeyboard(target as PaymentSignUpActivity, target as PaymentSignUpActivity)
                val internalApi = PaymentSignUpActivity.businessOwnerViewModel(target as PaymentSignUpActivity).internalApi
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = AnalyticsTracker(internalApi)
                }
                val tracker = AnalyticsTracker.instance as AnalyticsTracker
                tracker.trackNamedEvent("business owner ssn modal : completed", TrackingAction.COMPLETED, TrackingScreen.PERSONAL_INFO, TrackingEntity.SSN_DETAIL, TrackingEvents.NEXT_ACTION_EVENT)

                // The safe cast gives null when the tag is missing or holds another fragment type,
                // and then nothing is removed.
                var removeFragment = (target as PaymentSignUpActivity).supportFragmentManager.findFragmentByTag("BusinessOwnerFullSSNDialogFragment") as? SsnDialogFragment
                if (removeFragment != null) {
                    (target as PaymentSignUpActivity).supportFragmentManager.beginTransaction().remove(removeFragment).commit()
                }
            }
            4 -> {
                // Going back resets formMode to DEFAULT and hides the exit button before the back
                // stack is popped.
                PaymentSignUpActivity.businessOwnerViewModel(target as PaymentSignUpActivity).formMode = OwnerFormMode.DEFAULT
                PaymentSignUpActivity.flowState(target as PaymentSignUpActivity).setShouldShowExitButton(false)
                (target as PaymentSignUpActivity).navigator().popBackStack()
            }
            else -> throw NullPointerException()
        }
    }
}
