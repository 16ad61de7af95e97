/*
 * Mirrors payment sign-up loading events as a spinner dialog. A loading event shows the spinner
 * with the event's message or the default processing text, and a non-loading event dismisses it.
 * Null events change nothing.
 */
package app.activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.onboarding.viewmodel.LoadingEvent;
import app.dialog.SpinnerDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSignUpLoadingObserver implements Observer<LoadingEvent> {
    public final PaymentSignUpActivity activity;

    public PaymentSignUpLoadingObserver(PaymentSignUpActivity paymentSignUpActivity) {
        this.activity = paymentSignUpActivity;
    }

    @Override
    public void onChanged(LoadingEvent loadingEvent) {
        if (loadingEvent != null) {
            if (loadingEvent.isLoading()) {
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                String loadingMessage = loadingEvent.getLoadingMessage();
                // Example: a loading event whose message is null shows the processing string
                // resource instead.
                if (loadingMessage == null) {
                    loadingMessage = this.activity.getString(R.string.one_onboarding_processing);
                    Intrinsics.checkExpressionValueIsNotNull(loadingMessage, "getString(R.string.one_onboarding_processing)");
                }
                // 103 identifies this spinner, and the dismiss below uses the same id. The
                // co-owner screen's spinner uses 1600, so the two spinners never dismiss each
                // other.
                SpinnerDialogFragment.showSpinnerDialog(supportFragmentManager, 103, loadingMessage);
                return;
            }
            SpinnerDialogFragment.dismissExisting(this.activity.getSupportFragmentManager(), 103);
        }
    }
}
