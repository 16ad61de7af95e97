package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.fensarix.TormeRioUtils;
import app.onboarding.viewmodel.Event;

/**
 * Opens the sign-up animation screen.
 */
public final class SignUpAnimationObserver implements Observer<Event<?>> {
    public final PaymentSignUpActivity activity;

    public SignUpAnimationObserver(PaymentSignUpActivity paymentSignUpActivity) {
        this.activity = paymentSignUpActivity;
    }

    @Override
    public void onChanged(Event<?> event) {
        // This navigates on every change and ignores the event content.
        TormeRioUtils.navigateWithDefaults(PaymentSignUpActivity.getActivityNavController(this.activity), R.id.to_signUpAnimationFragment, null, 2);
    }
}
