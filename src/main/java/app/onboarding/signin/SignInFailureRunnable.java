/*
 * Reports a failed sign-in for a realm. It logs a failure event with the message, the realm ids
 * and any error details. Then, only when fragment commits are safe, it shows an error dialog with
 * the title and message and signs the application out. Because it is a Runnable, it can be posted
 * to run later, and all of its inputs are fixed at construction.
 */
package app.onboarding.signin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.realm.select.ErrorDialogFragment;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.common.model.Realm;

import java.util.HashMap;
import java.util.Map;

public final class SignInFailureRunnable implements Runnable {
    public final Throwable error;
    public final SignInActivity activity;
    public final String message;
    public final Realm realm;
    public final String title;

    public SignInFailureRunnable(SignInActivity signInActivity, String message, Realm realm, String title, Throwable error) {
        this.activity = signInActivity;
        this.message = message;
        this.realm = realm;
        this.title = title;
        this.error = error;
    }

    @Override
    public final void run() {
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        pairArr[0] = new kotlin.Pair("error description", this.message);
        Realm realm = this.realm;
        // realm may be null. The realm id and firm id are then stored as null values rather than
        // left out.
        pairArr[1] = new kotlin.Pair("realm id", realm != null ? realm.getRealmId() : null);
        Realm realm2 = this.realm;
        pairArr[2] = new kotlin.Pair("firm id", realm2 != null ? realm2.getFirmRealmId() : null);
        Map eventParams = kotlin.collections.MapsKt.hashMapOf(pairArr);
        String errorTitle = this.title;
        // The title goes in only when present, so the event carries three to seven keys. For
        // example, a title plus an error without a cause gives six.
        if (errorTitle != null) {
            ((HashMap) eventParams).put("error title", errorTitle);
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            // getMessage may be null and is stored as is. toString always yields at least the
            // class name.
            String errorMessage = throwable.getMessage();
            HashMap hashMap = (HashMap) eventParams;
            hashMap.put("error message", errorMessage);
            hashMap.put("error details", this.error.toString());
            Throwable cause = this.error.getCause();
            if (cause != null) {
                hashMap.put("error cause", cause.toString());
            }
        }
        AppGlobals.logEvent("app: main nav | realm selector: failed", eventParams);
        // When isSafeToCommit is false, both the dialog and the sign-out are skipped, and only the
        // event above is recorded.
        if (this.activity.isSafeToCommit()) {
            ViewGroup viewGroup = this.activity.getWelcomeSplashFragment().getViewBinding().welcomeScreenBlank;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "welcomeSplashFragment.vi\u2026inding.welcomeScreenBlank");
            viewGroup.setVisibility(View.VISIBLE);

            // The blank welcome view is made visible and the content fragment is created before
            // the dialog is shown over them.
            activity.createContentFragment();
            String dialogTitle = this.title;
            String dialogMessage = this.message;
            ErrorDialogFragment dialog = new ErrorDialogFragment();
            Bundle bundle = new Bundle();
            // Despite the key names, the values are the plain strings passed in, not resource ids.
            bundle.putString("MessageStringResource", dialogMessage);
            bundle.putString("TitleStringResource", dialogTitle);
            dialog.setArguments(bundle);
            dialog.show(this.activity.getSupportFragmentManager(), "SignInFailedDialog");
            AppHolder.instance.getApplication().signOut();
        }
    }
}
