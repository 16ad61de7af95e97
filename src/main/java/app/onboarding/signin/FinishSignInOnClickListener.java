/*
 * Dialog listener for the sign-in screen. The click dismisses the dialog and then finishes
 * SignInActivity. The which argument is ignored, so every button ends the screen.
 */
package app.onboarding.signin;

import android.content.DialogInterface;

import com.intuit.gopayment.common.activity.SignInActivity;

public final class FinishSignInOnClickListener implements DialogInterface.OnClickListener {
    public final SignInActivity activity;

    public FinishSignInOnClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
