/*
 * Runs the shared bottom-sheet setup on the edit-item dialog whenever it is shown. The dialog is
 * captured in the constructor and passed to BottomSheetHelper, which ignores the interface
 * argument.
 */
package app.customer.list;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.BottomSheetHelper;

public final class EditItemCustomDialogFragment$onCreateDialog$1 implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public EditItemCustomDialogFragment$onCreateDialog$1(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetHelper.setupBottomSheetDialog(this.dialog);
    }
}
