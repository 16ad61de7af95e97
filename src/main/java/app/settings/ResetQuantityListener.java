/*
 * Dialog button handler that closes the dialog, resets the order item quantity to 1 and redraws
 * the dependent views.
 */
package app.settings;

import android.content.DialogInterface;

public class ResetQuantityListener implements DialogInterface.OnClickListener {

    public final OrderItemEditFragment fragment;

    public ResetQuantityListener(OrderItemEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The quantity is set before the refresh calls so that they read the new value.
        fragment.orderItem.setQty(1);
        fragment.refreshQuantityText();
        fragment.updateAmountText();
        fragment.updateButtonStates();
    }
}
