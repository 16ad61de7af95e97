/*
 * Handles the beneficial owner read response: it logs the response, asks TormeRioUtils whether
 * more owner information is needed, and tracks that answer as the string "true" or "false" under
 * shouldShowTormeRio. When information is needed the progress bar is hidden; otherwise the view
 * model emits its exit event.
 */
package app.onboarding.viewmodel;

import app.fensarix.TormeRioUtils;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingScreen;
import com.intuit.onboarding.model.TormeRioReadResponse;
import kotlin.Pair;
import io.reactivex.functions.Consumer;

public final class TormeRioConsumer<T> implements Consumer {
    public TormeRioConsumer(TormeRioViewModel tormeRioViewModel) {
        this.viewModel = tormeRioViewModel;
    }

    public final TormeRioViewModel viewModel;

    public final void accept(Object obj) {
        TormeRioReadResponse tormeRioReadResponse = (TormeRioReadResponse) obj;
        timber.log.Timber.d(tormeRioReadResponse.toString(), new Object[0]);
        boolean needsTormeRioInfo = TormeRioUtils.needsTormeRioInfo(tormeRioReadResponse);
        viewModel.eventTracker.trackScreenAction("qbcash beneficial owner info fetch: completed", TrackingAction.VIEWED, TrackingScreen.SETUP, kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair("shouldShowTormeRio", String.valueOf(needsTormeRioInfo))}));
        if (needsTormeRioInfo) {
            viewModel.showProgressBarState.setValue(new Event(Boolean.FALSE));
        } else {
            viewModel.emitExitEvent();
        }
        // The response is published after the progress or exit event, whichever branch ran.
        viewModel.tormeRioResponseData.setValue(tormeRioReadResponse);
    }
}
