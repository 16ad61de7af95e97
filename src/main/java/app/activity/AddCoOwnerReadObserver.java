/*
 * Builds the activity's onboarding nav coordinator when a read response with an intent read
 * response arrives, from the activity's nav controller, that intent response and the activity's
 * internal API. A null response, or one with no intent part, keeps the current coordinator.
 */
package app.activity;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.intuit.onboarding.activity.AddCoOwnerActivity;
import com.intuit.onboarding.model.TormeRioReadResponse;

import app.onboarding.section.OnboardingNavCoOrdinator;

public final class AddCoOwnerReadObserver<T> implements Observer<TormeRioReadResponse> {
    public final AddCoOwnerActivity activity;

    public AddCoOwnerReadObserver(AddCoOwnerActivity addCoOwnerActivity) {
        this.activity = addCoOwnerActivity;
    }

    @Override
    public void onChanged(TormeRioReadResponse tormeRioReadResponse) {
        if ((tormeRioReadResponse != null ? tormeRioReadResponse.getIntentReadResponse() : null) != null) {
            AddCoOwnerActivity addCoOwnerActivity = this.activity;
            NavController navControllerOf = AddCoOwnerActivity.getNavControllerOf(addCoOwnerActivity);
            // The field gets a new coordinator object rather than an update, so whatever position
            // the former coordinator held is dropped with it.
            addCoOwnerActivity.onboardingNavCoOrdinator = new OnboardingNavCoOrdinator(navControllerOf, tormeRioReadResponse.getIntentReadResponse(), this.activity.getInternalApi());
        }
    }
}
