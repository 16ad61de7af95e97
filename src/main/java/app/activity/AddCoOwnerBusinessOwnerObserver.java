/*
 * Handles a business owner event on the add co-owner screen. It loads the owner into the owner
 * view model, resets the nav coordinator, then syncs the progress screen count from that
 * coordinator.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.AddCoOwnerActivity;
import com.intuit.onboarding.network.model.v2.BusinessOwner;

import app.onboarding.viewmodel.Event;

public final class AddCoOwnerBusinessOwnerObserver<T> implements Observer<Event<? extends BusinessOwner>> {
    public final AddCoOwnerActivity activity;

    public AddCoOwnerBusinessOwnerObserver(AddCoOwnerActivity addCoOwnerActivity) {
        this.activity = addCoOwnerActivity;
    }

    @Override
    public void onChanged(Event<? extends BusinessOwner> event) {
        // A null content leaves the activity untouched, so neither the coordinator nor the
        // progress count changes.
        BusinessOwner content = event.getContent();
        if (content != null) {
            AddCoOwnerActivity.getBusinessOwnerViewModel(this.activity).loadBusinessOwner(content);
            AddCoOwnerActivity.getOnboardingNavCoOrdinator(this.activity).reset();
            AddCoOwnerActivity addCoOwnerActivity = this.activity;
            // The screen count is synced only after the reset, so it reflects the flow that has
            // just started.
            AddCoOwnerActivity.syncScreenCount(addCoOwnerActivity, AddCoOwnerActivity.getOnboardingNavCoOrdinator(addCoOwnerActivity), AddCoOwnerActivity.getProgressViewModel(this.activity));
        }
    }
}
