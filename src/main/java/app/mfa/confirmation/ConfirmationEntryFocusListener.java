/*
 * Switches the code entry screen as a view's focus changes. Gaining focus shows the code editor,
 * and losing it shows the code hint.
 */
package app.mfa.confirmation;

import android.view.View;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryFocusListener implements View.OnFocusChangeListener {
    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryFocusListener(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.showCodeEditor();
        } else {
            fragment.showCodeHint();
        }
    }
}
