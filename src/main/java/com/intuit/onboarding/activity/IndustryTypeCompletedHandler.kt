package com.intuit.onboarding.activity

import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen

/**
 * Runs when the industry type has been chosen: the step is tracked, then the flow moves on to the
 * next screen of the section.
 */
internal class IndustryTypeCompletedHandler(private val activity: PaymentSignUpActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        with(activity) {
            hideKeyboard()
            AnalyticsTracker.getInstance(internalApi).trackNamedEvent(
                "industry type : completed",
                TrackingAction.COMPLETED,
                TrackingScreen.BUSINESS_INFO,
                TrackingEntity.BUSINESS_INDUSTRY_TYPE,
                TrackingEvents.NEXT_ACTION_EVENT
            )
            syncProgress(onboardingNavCoordinator, progressViewModel)
        }
    }
}
