/*
 * Holds the code entry fragment given at construction, as a ConfirmationEditorDialog action
 * handler. Only the constructor and the field are defined here.
 */
package app.mfa.confirmation;

import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryCallback implements ConfirmationEditorDialog.ActionHandler {
    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryCallback(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }
}
