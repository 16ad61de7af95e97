/*
 * Handles the result of the beneficial owner activation update: it always records a completed
 * analytics action on the completion screen and hides the progress bar first, then publishes a
 * non-null response as the co-owner activation status, or a post-submission error event when the
 * response is null.
 */
package app.onboarding.viewmodel;

import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingScreen;
import com.intuit.onboarding.model.MoneyMovementAccountUpdateResponse;
import io.reactivex.functions.Consumer;

public final class TormeRioActivationConsumer<T> implements Consumer {
    public TormeRioActivationConsumer(TormeRioViewModel tormeRioViewModel) {
        viewModel = tormeRioViewModel;
    }

    public final TormeRioViewModel viewModel;

    public final void accept(Object obj) {
        MoneyMovementAccountUpdateResponse response = (MoneyMovementAccountUpdateResponse) obj;
        AnalyticsTracker.trackScreenAction$default(viewModel.eventTracker, "qbcash beneficial owner activation  : completed", TrackingAction.COMPLETED, TrackingScreen.COMPLETION, null, 8);
        viewModel.showProgressBarState.setValue(new Event(Boolean.FALSE));
        if (response != null) {
            viewModel.coOwnerActivationStatusData.setValue(response);
        } else {
            viewModel.errorStatusData.setValue(new Event(ErrorStage.POST_SUBMISSION));
        }
    }
}
