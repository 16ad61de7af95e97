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
        // This navigates once per event: an event whose content was already taken (the last one,
        // delivered again to the observer of a recreated activity) is ignored.
        if (event == null || event.getContent() == null) {
            return;
        }
        TormeRioUtils.navigateWithDefaults(PaymentSignUpActivity.getActivityNavController(this.activity), R.id.to_signUpAnimationFragment, null, 2);
    }
}
