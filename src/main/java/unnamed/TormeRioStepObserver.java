/*
 * Observes step-completion events in the co-owner flow, holding both the AddCoOwnerActivity and a
 * BusinessOwnerViewModel. Kind 0 sets hideUseBusinessAddress to true, records completion of the
 * legal-info step and resyncs the screen count. Kind 1 hides the keyboard, records completion of
 * the address step and then calls completeReview on the view model. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.AddCoOwnerActivity;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingEntity;
import app.tracking2.TrackingEvents;
import app.tracking2.TrackingScreen;

public final class TormeRioStepObserver<T> implements Observer {
    /**
     * Cast to BusinessOwnerViewModel in both branches.
     */
    public final Object ownerModel;
    public final Object activity;
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Event event = (Event) value;
                ((BusinessOwnerViewModel) this.ownerModel).setHideUseBusinessAddress(Boolean.TRUE);
                AnalyticsTracker eventTrackingManager = AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.activity);
                TrackingAction trackingAction = TrackingAction.COMPLETED;
                TrackingScreen trackingScreen = TrackingScreen.PERSONAL_INFO;
                TrackingEntity trackingEntity = TrackingEntity.BENEFICIAL_LEGAL_INFO;
                // The trailing 16 flags the properties map as omitted, so its default replaces the
                // null.
                AnalyticsTracker.trackUiEvent$default(eventTrackingManager, trackingAction, trackingScreen, trackingEntity, TrackingEvents.INSTANCE.getNEXT_ACTION_EVENT(), null, 16);
                AddCoOwnerActivity addCoOwnerActivity = (AddCoOwnerActivity) this.activity;
                AddCoOwnerActivity.syncScreenCount(addCoOwnerActivity,
                        AddCoOwnerActivity.getOnboardingNavCoOrdinator(addCoOwnerActivity),
                        AddCoOwnerActivity.getProgressViewModel((AddCoOwnerActivity) this.activity));
                return;
            case 1:
                Event event2 = (Event) value;
                AddCoOwnerActivity addCoOwnerActivity2 = (AddCoOwnerActivity) this.activity;
                AddCoOwnerActivity.hideKeyboard(addCoOwnerActivity2, addCoOwnerActivity2);
                AnalyticsTracker eventTrackingManager2 = AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.activity);
                TrackingAction trackingAction2 = TrackingAction.COMPLETED;
                TrackingScreen trackingScreen2 = TrackingScreen.PERSONAL_INFO;
                TrackingEntity trackingEntity2 = TrackingEntity.BENEFICIAL_ADDRESS_INFO;
                AnalyticsTracker.trackUiEvent$default(eventTrackingManager2, trackingAction2, trackingScreen2, trackingEntity2, TrackingEvents.INSTANCE.getNEXT_ACTION_EVENT(), null, 16);
                ((BusinessOwnerViewModel) this.ownerModel).completeReview();
                return;
            default:
                throw null;
        }
    }

    /**
     * The activity argument comes before the ownerModel argument, which is the reverse of the
     * field declaration order.
     */
    public TormeRioStepObserver(int kind, Object activity, Object ownerModel) {
        this.kind = kind;
        this.activity = activity;
        this.ownerModel = ownerModel;
    }
}
