/*
 * Reacts to the bank validation progress flag for BankConnectionFragment. True shows a
 * connecting-to-bank spinner and logs a started action, and false dismisses it and logs completed.
 * Nothing happens, tracking included, while the fragment has no fragment manager.
 */
package com.intuit.onboarding.fragment

import androidx.lifecycle.Observer
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.OnboardingViewModel
import app.dialog.SpinnerDialogFragment
import com.intuit.onboarding.R

class ProgressObserver(private val progressVm: OnboardingViewModel, private val fragment: BankConnectionFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val show = t as Boolean?
        fragment.fragmentManager?.let {
            // Show and dismiss pass the same 1300 argument, which differs from the 1400 used on
            // the card reader edit screen.
            if (show!!) {
                SpinnerDialogFragment.showSpinnerDialog(it, 1300, fragment.getString(R.string.one_onboarding_connecting_to_bank))
                AnalyticsTracker.getInstance(progressVm.internalApi)
                        .trackScreenAction("bank account validation : started", TrackingAction.STARTED, TrackingScreen.BANK_ACCOUNT)
            } else {
                SpinnerDialogFragment.dismissExisting(it, 1300)
                AnalyticsTracker.getInstance(progressVm.internalApi)
                        .trackScreenAction("bank account validation : completed", TrackingAction.COMPLETED, TrackingScreen.BANK_ACCOUNT)
            }
        }
    }
}
