package app.mfa.confirmation;

/**
 * Binds the editor dialog's ActionHandler to the entry fragment. It declares no handler methods
 * itself.
 */
public class ConfirmationEntryCallback implements ConfirmationEditorDialog.ActionHandler {
    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryCallback(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }
}
