package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.fensarix.TormeRioUtils;
import app.onboarding.viewmodel.Event;

/**
 * Opens the sign-up animation screen.
 */
public final class SignUpAnimationObserver<T> implements Observer<Event<? extends Boolean>> {
    public final PaymentSignUpActivity activity;

    public SignUpAnimationObserver(PaymentSignUpActivity paymentSignUpActivity) {
        this.activity = paymentSignUpActivity;
    }

    @Override
    public void onChanged(Event<? extends Boolean> event) {
        // This navigates on every change and ignores the event content, so FALSE or null content
        // also triggers it.
        TormeRioUtils.navigateWithDefaults(PaymentSignUpActivity.getActivityNavController(this.activity), R.id.to_signUpAnimationFragment, null, 2);
    }
}
