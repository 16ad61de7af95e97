/*
 * Handles a tap on a MessageDialogFragment's secondary button by dismissing the dialog and then,
 * when a listener is set, reporting ACTION_SECONDARY with the stored request code.
 */
package app.ui.dialogs;

import android.view.View;

public final class SecondaryButtonClickListener implements View.OnClickListener {

    public final MessageDialogFragment dialog;
    public final String buttonText;
    public final Integer requestCode;

    public SecondaryButtonClickListener(MessageDialogFragment dialog, String buttonText, Integer requestCode) {
        this.dialog = dialog;
        this.buttonText = buttonText;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing also runs the fragment's onDismiss, which sends ACTION_DISMISSED to the same
        // listener.
        dialog.dismiss();
        if(dialog.listener != null) {
            dialog.listener.onMessageDialogAction(dialog, requestCode, MessageDialogFragment.MessageDialogAction.ACTION_SECONDARY);
        }

    }
}
