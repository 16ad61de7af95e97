/*
 * Hides the keyboard on every call. When given true, it advances the onboarding nav coordinator to
 * its next section and shows that section's current screen; false only hides the keyboard.
 */
package app.activity;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSignUpToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PaymentSignUpActivity activity;

    public PaymentSignUpToggleAction(PaymentSignUpActivity paymentSignUpActivity) {
        super(1);
        this.activity = paymentSignUpActivity;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing a null argument throws a NullPointerException here, before the keyboard is
        // hidden.
        boolean booleanValue = bool.booleanValue();
        PaymentSignUpActivity paymentSignUpActivity = this.activity;
        PaymentSignUpActivity.hideKeyboard(paymentSignUpActivity, paymentSignUpActivity);
        if (booleanValue) {
            // The bank section is done: the coordinator moves to the next section, then shows its
            // first screen.
            PaymentSignUpActivity.getOnboardingNavCoordinator(this.activity).moveToNextSection();
            PaymentSignUpActivity.getOnboardingNavCoordinator(this.activity).navigateToCurrentFragment();
        }
        return Unit.INSTANCE;
    }
}
