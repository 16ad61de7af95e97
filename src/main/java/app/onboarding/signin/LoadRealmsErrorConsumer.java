package app.onboarding.signin;

import app.config2.AppGlobals;
import app.head.DefaultInstanceHolder;
import app.head.HeadSelectorException;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.intuitgopayment.R;

/**
 * Handles a failed realm load.
 */
public final class LoadRealmsErrorConsumer<T> implements m2.c.c0.e {

    public final SignInActivity activity;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        r2.a.a.d.e(th, "loadRealms.onError", new Object[0]);
        // HeadSelectorException starts payment sign-up instead of showing an error.
        if (th instanceof HeadSelectorException) {
            SignInActivity.getViewModelOf(this.activity).startPaymentSignUp(this.activity);
            AppGlobals.logEvent("app diag: company selection", h.i.a.b.e.f.b.i(new o2.e("action", "signup")));
        } else {
            SignInActivity signInActivity = this.activity;
            SignInActivity.showErrorOnUi$default(signInActivity, signInActivity.getString(R.string.error_realms_available), null, null, th, 6);
        }
        // The fail event is logged for every error, so the sign-up case records two company
        // selection events.
        AppGlobals.logEvent("app diag: company selection", h.i.a.b.e.f.b.j(new o2.e("action", "fail"), new o2.e("reason", "error"), new o2.e("error description", th.getMessage())));
    }

    public LoadRealmsErrorConsumer(SignInActivity signInActivity, DefaultInstanceHolder defaultInstanceHolder) {
        this.activity = signInActivity;
    }
}
