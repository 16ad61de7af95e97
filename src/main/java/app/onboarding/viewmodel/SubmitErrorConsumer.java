/*
 * On a submission failure it ignores the throwable and posts two single-use events to the view
 * model: a POST_SUBMISSION error stage and false for the progress bar.
 */
package app.onboarding.viewmodel;

public final class SubmitErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final TormeRioViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        this.viewModel.errorStatusData.setValue(new Event(ErrorStage.POST_SUBMISSION));
        this.viewModel.showProgressBarState.setValue(new Event(Boolean.FALSE));
    }

    public SubmitErrorConsumer(TormeRioViewModel tormeRioViewModel) {
        this.viewModel = tormeRioViewModel;
    }
}
