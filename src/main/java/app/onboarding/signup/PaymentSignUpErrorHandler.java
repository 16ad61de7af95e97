/*
 * Handles a payment sign-up failure. The error is logged, the application signs out, and the user
 * is sent back to the sign-in screen when an activity resolves the sign-in action. A failure
 * analytics event then records the error message.
 */
package app.onboarding.signup;

import android.app.Activity;
import android.content.Intent;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.input.widget.AppUtils;
import app.util.MapBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class PaymentSignUpErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Activity activity;

    public PaymentSignUpErrorHandler(Activity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public Unit invoke(Throwable error) {
        handlePaymentSignUpError(error);
        return Unit.INSTANCE;
    }

    public final void handlePaymentSignUpError(Throwable error) {
        if (error != null) {
            Object[] objArr = new Object[0];
            Timber.e(error, "PAYMENT SIGNUP ERROR", objArr);
            // Sign-out happens whether or not a sign-in activity is found below.
            AppHolder.instance.getApplication().signOut();
            Activity activity2 = this.activity;
            Intent resolveIntent = AppUtils.resolveIntent(activity2, "com.intuit.intuitgopayment.SIGN_IN_ACTION");
            // When nothing resolves, no activity is launched, but the failure is still reported.
            if (resolveIntent != null) {
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing sign-in activity in the task is
                // brought forward and the activities above it are finished, instead of a new copy
                // being stacked.
                resolveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(resolveIntent);
            }
            AppGlobals.logEvent("app: onboarding | payment signup: failed", MapBuilder.mapOf(new Pair<>("payment signup error", error.getMessage())));
            return;
        }
        // A null error makes checkNotNullParameter throw a NullPointerException.
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }
}
