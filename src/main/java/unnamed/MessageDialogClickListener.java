package unnamed;

import android.view.View;

import app.ui.dialogs.MessageDialogFragment;

/**
 * The button clicks of MessageDialogFragment other than the vertical secondary button. Cases 0, 1,
 * 3 and 4 are the primary buttons (vertical/horizontal, destructive or not), case 2 the tertiary
 * button and case 5 the horizontal secondary button. Each dismisses the dialog, then reports its
 * action with the request code fixed at creation; nothing is reported when there is no listener.
 */
public final class MessageDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageDialogFragment dialog;
    public final Integer requestCode;

    public MessageDialogClickListener(int kind, MessageDialogFragment dialog, Integer requestCode) {
        this.kind = kind;
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View view) {
        MessageDialogFragment.MessageDialogAction action;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
                action = MessageDialogFragment.MessageDialogAction.ACTION_PRIMARY;
                break;
            case 2:
                action = MessageDialogFragment.MessageDialogAction.ACTION_TERTIARY;
                break;
            case 5:
                action = MessageDialogFragment.MessageDialogAction.ACTION_SECONDARY;
                break;
            default:
                throw null;
        }
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onMessageDialogAction(dialog, requestCode, action);
        }
    }
}
