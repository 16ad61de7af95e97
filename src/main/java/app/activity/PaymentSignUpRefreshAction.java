/*
 * Shows the leave-onboarding dialog on each call with a non-null Unit; a null argument throws.
 */
package app.activity;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSignUpRefreshAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PaymentSignUpActivity activity;

    public PaymentSignUpRefreshAction(PaymentSignUpActivity paymentSignUpActivity) {
        // 1 is the Kotlin function arity for invoke's single argument.
        super(1);
        this.activity = paymentSignUpActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        if (unit != null) {
            PaymentSignUpActivity.showLeaveOnboardingDialog(this.activity);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
