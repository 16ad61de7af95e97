package app.mfa.confirmation;

import android.view.View;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryResendListener implements View.OnClickListener {

    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryResendListener(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A click only calls skipVerification on the held fragment. No resend request is made
        // here.
        fragment.skipVerification();
    }
}
