/*
 * Handles the welcome screen's two clicks. Index 0, the title, emits the exit event. Index 1, the
 * set-up button, logs a started event and posts an Event on addCoOwnerFlowEventData for observers
 * of the shared view model. Safe calls make both do nothing when the fragment has no view model or
 * tracker, and any other index throws on click.
 */
package com.intuit.onboarding.fragment.addowners

import android.view.View
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.Event

class WelcomeClickListener(
    private val index: Int,
    private val fragment: CoOwnerWelcomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.coOwnerViewModel?.emitExitEvent()
            1 -> {
                fragment.apply {
                    eventTracker?.trackUiEvent(
                        TrackingAction.STARTED,
                        TrackingScreen.BENEFICIAL_OWNER_INTERSTITIAL,
                        TrackingEntity.QBCASH_BENEFICIAL_OWNER_SETUP,
                        TrackingEvents.NEXT_ACTION_EVENT
                    )
                    coOwnerViewModel?.addCoOwnerFlowEventData?.value = Event(Unit)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
