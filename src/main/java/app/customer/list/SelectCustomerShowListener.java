/*
 * Show listener that, once the customer picker bottom sheet is displayed, passes the
 * BottomSheetDialog it holds to BottomSheetHelper.setupBottomSheetDialog. The DialogInterface
 * argument is not used.
 */
package app.customer.list;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.BottomSheetHelper;

public final class SelectCustomerShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public SelectCustomerShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetHelper.setupBottomSheetDialog(this.dialog);
    }
}
