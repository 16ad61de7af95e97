/*
 * Handles any stream error by posting a pre-submission error event and then an event that hides
 * the progress bar on the view model; the error object is not inspected.
 */
package app.onboarding.viewmodel;

import io.reactivex.functions.Consumer;

public final class FailureConsumer<T> implements Consumer {
    public FailureConsumer(TormeRioViewModel tormeRioViewModel) {
        this.viewModel = tormeRioViewModel;
    }

    public final TormeRioViewModel viewModel;

    @Override
    public final void accept(Object error) {
        viewModel.errorStatusData.setValue(new Event(ErrorStage.PRE_SUBMISSION));
        viewModel.showProgressBarState.setValue(new Event(Boolean.FALSE));
    }
}
