/*
 * Observes LiveData events for an AddCoOwnerActivity, with the id choosing the handler and
 * viewModel holding the TormeRioViewModel. Id 1 rewinds the onboarding coordinator, tracks a next
 * action when the co-owner list is not empty, and resyncs the progress screen count. Id 0 ends the
 * flow: it reads the co-owner activation status and either emits a non-empty status on the
 * activity's resultSubject or, when the status is empty, tracks an exit and signals an
 * OnboardingException; both branches then finish the activity. The event value is cast but never
 * read.
 */
package unnamed;

import app.fensarix.DataWrapper;
import app.fensarix.OnboardingException;
import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingEntity;
import app.tracking2.TrackingEvents;
import app.tracking2.TrackingScreen;
import app.onboarding.viewmodel.TormeRioViewModel;
import app.onboarding.viewmodel.Event;
import com.intuit.onboarding.activity.AddCoOwnerActivity;
import com.intuit.onboarding.model.MoneyMovementAccountUpdateResponse;
import androidx.lifecycle.Observer;

public final class CoOwnerStepObserver<T> implements androidx.lifecycle.Observer {
    public final int id;
    public final Object target;
    public final Object viewModel;

    public CoOwnerStepObserver(int id, Object target, Object viewModel) {
        this.id = id;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.id;
        // Starts true, so a missing response and a null status count as empty, the same as a
        // zero-length string.
        boolean statusEmpty = true;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Event event = (Event) value;
            // The coordinator is rewound to the first page before the screen count is synced
            // below, so the sync shows that page and reads its count.
            AddCoOwnerActivity.getOnboardingNavCoOrdinator((AddCoOwnerActivity) this.target).reset();
            // The next-action event is tracked only when at least one co-owner is in the list.
            if (((TormeRioViewModel) this.viewModel).getCoOwnerList().size() > 0) {
                AnalyticsTracker.trackUiEvent$default(AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.target), TrackingAction.SELECTED, TrackingScreen.BENEFICIAL_OWNER_REVIEW, TrackingEntity.QBCASH_BENEFICIAL_OWNER_ADDITIONAL_INFO, TrackingEvents.INSTANCE.getNEXT_ACTION_EVENT(), null, 16);
            }
            AddCoOwnerActivity activity = (AddCoOwnerActivity) this.target;
            AddCoOwnerActivity.syncScreenCount(activity, AddCoOwnerActivity.getOnboardingNavCoOrdinator(activity), AddCoOwnerActivity.getProgressViewModel((AddCoOwnerActivity) this.target));
            return;
        }
        Event event2 = (Event) value;
        MoneyMovementAccountUpdateResponse moneyMovementAccountUpdateResponse = (MoneyMovementAccountUpdateResponse) ((TormeRioViewModel) this.viewModel).getCoOwnerActivationStatus().getValue();
        String status = moneyMovementAccountUpdateResponse != null ? moneyMovementAccountUpdateResponse.getStatus() : null;
        // Only a status of at least one character counts as a result; null or "" leads to the
        // error branch.
        if (status != null && status.length() != 0) {
            statusEmpty = false;
        }
        AddCoOwnerActivity activity = (AddCoOwnerActivity) this.target;
        if (!statusEmpty) {
            io.reactivex.subjects.PublishSubject<DataWrapper> subject = activity.resultSubject;
            // When the subject is null nothing is emitted, but the activity is still finished
            // below.
            if (subject != null) {
                subject.onNext(new DataWrapper(status));
            }
        } else {
            AnalyticsTracker.trackUiEvent$default(AddCoOwnerActivity.getEventTrackingManager(activity), TrackingAction.EXITED, TrackingScreen.BENEFICIAL_OWNER, TrackingEntity.QBCASH_BENEFICIAL_OWNER, TrackingEvents.INSTANCE.getEXIT_SETUP_EVENT(), null, 16);
            io.reactivex.subjects.PublishSubject<DataWrapper> subject2 = ((AddCoOwnerActivity) this.target).resultSubject;
            if (subject2 != null) {
                subject2.onError(new OnboardingException("Exit"));
            }
        }
        ((AddCoOwnerActivity) this.target).finish();
    }
}
