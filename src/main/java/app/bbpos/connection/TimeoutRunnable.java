/*
 * On timeout, hides the payment options and the up button, moves the reader screen to TIMED_OUT
 * and clears the presenter's timeoutRunnable, so no pending timeout stays recorded.
 */
package app.bbpos.connection;

import app.cardreader.settings.ReaderStatusFragment;

public final class TimeoutRunnable implements Runnable {
    public final PaymentsHubPresenter fragment;
    public final HomeUpVisibilityListener visibilityAction;

    public TimeoutRunnable(PaymentsHubPresenter paymentsHubPresenter, HomeUpVisibilityListener homeUpVisibilityListener) {
        this.fragment = paymentsHubPresenter;
        this.visibilityAction = homeUpVisibilityListener;
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Executing timeout runnable", new Object[0]);
        this.visibilityAction.applyHomeUpState(false);
        ReaderStatusFragment paymentsHubFragment = this.fragment.paymentsHubFragment;
        if (paymentsHubFragment != null) {
            paymentsHubFragment.changeSwiperState(ReaderStatusFragment.ReaderState.TIMED_OUT, 0, 0, true);
            // Cleared only after the state change. If the fragment was never set, the code throws
            // instead and the field stays in place, though the home-up change has already been
            // applied.
            this.fragment.timeoutRunnable = null;
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsHubFragment");
        throw null;
    }
}
