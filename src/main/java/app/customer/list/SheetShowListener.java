/*
 * Applies the shared BottomSheetHelper setup to a bottom-sheet dialog when it is shown. It uses
 * the dialog captured at construction rather than the DialogInterface passed to onShow.
 */
package app.customer.list;

import android.content.DialogInterface;

import app.util.BottomSheetHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public SheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetHelper.setupBottomSheetDialog(this.dialog);
    }
}
