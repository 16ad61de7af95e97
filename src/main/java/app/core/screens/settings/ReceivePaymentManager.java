/*
 * Dismisses the dialog on any click, whatever button index arrives in which.
 */
package app.core.screens.settings;

import android.content.DialogInterface;

public class ReceivePaymentManager implements DialogInterface.OnClickListener {

    public ReceivePaymentManager(ItemEditListener itemEditListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
