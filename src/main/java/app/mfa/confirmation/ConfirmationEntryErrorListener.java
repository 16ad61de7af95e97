/*
 * When a user update completes, hands its error argument and the held fragment to the same static
 * handleUpdateResult that the client error listener uses.
 */
package app.mfa.confirmation;

import h.a.q.a.j.x.b0.update.UpdateUserCallback;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryErrorListener implements UpdateUserCallback {
    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryErrorListener(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpdateComplete(Exception error) {
        ConfirmationCodeEntryFragment.handleUpdateResult(fragment, error);
    }
}
