/*
 * When the co-owner account update returns a response, records a completed beneficial owner view
 * event and moves to the co-owner celebration screen. A null response does neither.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.AddCoOwnerActivity;
import com.intuit.onboarding.model.MoneyMovementAccountUpdateResponse;

import app.fensarix.TormeRioUtils;
import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingEntity;
import app.tracking2.TrackingEvents;
import app.tracking2.TrackingScreen;

public final class CoOwnerCompletionObserver<T> implements Observer<MoneyMovementAccountUpdateResponse> {
    public final AddCoOwnerActivity activity;

    public CoOwnerCompletionObserver(AddCoOwnerActivity addCoOwnerActivity) {
        this.activity = addCoOwnerActivity;
    }

    @Override
    public void onChanged(MoneyMovementAccountUpdateResponse moneyMovementAccountUpdateResponse) {
        if (moneyMovementAccountUpdateResponse != null) {
            // trackUiEvent$default is Kotlin's default-argument form: the mask 16 sets bit 4, so
            // the fifth parameter after the receiver, passed here as null, takes its declared
            // default.
            AnalyticsTracker.trackUiEvent$default(AddCoOwnerActivity.getEventTrackingManager(this.activity), TrackingAction.COMPLETED, TrackingScreen.BENEFICIAL_OWNER, TrackingEntity.QBCASH_BENEFICIAL_OWNER, TrackingEvents.INSTANCE.getVIEW_ACTION_EVENT(), null, 16);
            TormeRioUtils.navigateWithDefaults(this.activity.getNavController(), R.id.to_coOwnerCelebrationFragment, null, 2);
        }
    }
}
