/*
 * Passes any exception the client reports, together with the held fragment, to the static
 * ConfirmationCodeEntryFragment.handleUpdateResult. Client errors and user-update results
 * therefore share one handler.
 */
package app.mfa.confirmation;

import auth.ExceptionListener;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryClientErrorListener implements ExceptionListener {

    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryClientErrorListener(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onException(Exception exception) {
        ConfirmationCodeEntryFragment.handleUpdateResult(fragment, exception);
    }
}
