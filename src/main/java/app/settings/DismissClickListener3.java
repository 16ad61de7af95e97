/*
 * Dialog button listener that only dismisses the dialog it belongs to; its constructor argument is
 * ignored.
 */
package app.settings;

import android.content.DialogInterface;

public class DismissClickListener3 implements DialogInterface.OnClickListener {

    public DismissClickListener3(SalesTaxFragment.TaxRateEditDialog dialog) {
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
