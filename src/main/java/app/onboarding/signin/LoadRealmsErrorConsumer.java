/*
 * Handles a failed realm load during sign-in. A HeadSelectorException sends the user into payment
 * sign-up through the activity's view model. Any other error shows the realms-unavailable message
 * on the sign-in screen. Both paths then log a failed company selection event.
 */
package app.onboarding.signin;

import app.config2.AppGlobals;
import app.head.DefaultInstanceHolder;
import app.head.HeadSelectorException;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.intuitgopayment.R;

public final class LoadRealmsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    public final SignInActivity activity;

    @Override
    public final void accept(Throwable throwable) {
        Throwable error = throwable;
        timber.log.Timber.e(error, "loadRealms.onError", new Object[0]);
        // This branch logs a signup action before the shared failure event below, so the case
        // produces two events.
        if (error instanceof HeadSelectorException) {
            this.activity.getViewModelOf().startPaymentSignUp(this.activity);
            AppGlobals.logEvent("app diag: company selection", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("action", "signup")));
        } else {
            SignInActivity signInActivity = this.activity;
            signInActivity.showErrorOnUi(signInActivity.getString(R.string.error_realms_available), null, null, error);
        }
        // Logged for every error, including the sign-up case. getMessage() may be null and is
        // passed on as is.
        AppGlobals.logEvent("app diag: company selection", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("action", "fail"), new kotlin.Pair("reason", "error"), new kotlin.Pair("error description", error.getMessage())));
    }

    public LoadRealmsErrorConsumer(SignInActivity signInActivity, DefaultInstanceHolder defaultInstanceHolder) {
        this.activity = signInActivity;
    }
}
