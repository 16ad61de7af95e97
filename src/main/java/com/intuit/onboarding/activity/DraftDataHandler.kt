package com.intuit.onboarding.activity

import androidx.lifecycle.Observer
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.OnboardingProgressViewModel

/**
 * Handles "next" on the application status screen. Once business info is complete the
 * coordinator moves on to the next section; the progress bar is then sized to that section and
 * the flow goes on at its current screen. An event already consumed is ignored.
 */
internal class DraftDataHandler(
    private val activity: PaymentSignUpActivity,
    private val progressViewModel: OnboardingProgressViewModel
) : Observer<Event<Unit>> {
    override fun onChanged(event: Event<Unit>) {
        if (event.content == null) {
            return
        }
        val navCoordinator = activity.onboardingNavCoordinator
        if (progressViewModel.businessInfoComplete) {
            navCoordinator.moveToNextSection()
        }
        progressViewModel.setTotalScreenCount(navCoordinator.totalCount)
        activity.syncProgress(navCoordinator, progressViewModel)
    }
}
