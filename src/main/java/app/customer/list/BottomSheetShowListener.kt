/*
 * Once the bottom sheet dialog is shown, hands the dialog it was built with to
 * BottomSheetHelper.setupBottomSheetDialog for setup.
 */
package app.customer.list

import android.content.DialogInterface

import app.util.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        BottomSheetHelper.setupBottomSheetDialog(dialog)
    }
}
