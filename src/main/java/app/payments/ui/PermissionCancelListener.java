/*
 * Asks again for permission to read contacts when a dialog owned by a customer edit fragment is
 * cancelled.
 */
package app.payments.ui;

import android.content.DialogInterface;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final CustomerEditFragment fragment;

    public PermissionCancelListener(CustomerEditFragment customerEditFragment) {
        this.fragment = customerEditFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Ask for contacts access again when the dialog is dismissed.
        this.fragment.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 103);
    }
}
