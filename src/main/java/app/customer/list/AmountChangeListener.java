/*
 * Keeps a discount dialog's discount line in step with the amount or percent typed into its
 * watched field. Each callback writes both the amount and the rate onto the dialog's discount
 * line, pushes a rate into the dialog, then clears the dialog's selection. The amount path and the
 * percent path are mirror images.
 */
package app.customer.list;

import app.input.widget.AmountTextWatcher2;
import app.util.MoneyUtils;

public final class AmountChangeListener implements AmountTextWatcher2.ChangeListener {
    public final EditDiscountDialogFragment dialog;

    public AmountChangeListener(EditDiscountDialogFragment editDiscountDialog) {
        this.dialog = editDiscountDialog;
    }

    @Override
    public void onAmountChanged(long amount) {
        // The amount arrives as a long and is converted with MoneyUtils.centsToDollars before it
        // is stored.
        this.dialog.getDiscountLine().setAmount(MoneyUtils.centsToDollars(amount));
        // The rate is derived from the amount just stored by shifting the decimal point two places
        // left, so a stored amount of 5.0 gives a rate of 0.05.
        this.dialog.getDiscountLine().setDiscountRate(MoneyUtils.toBigDecimal(this.dialog.getDiscountLine().getAmount()).movePointLeft(2).doubleValue());
        this.dialog.setDiscountRate(MoneyUtils.centsToDollars(amount));
        this.dialog.clearSelection();
    }

    @Override
    public void onPercentChanged(double percent) {
        this.dialog.getDiscountLine().setDiscountRate(percent);
        // The percent is stored as the rate first, and the line's amount is then derived from that
        // same percent.
        this.dialog.getDiscountLine().setAmount(MoneyUtils.dollarsToCentsDouble(percent));
        this.dialog.setDiscountRate(percent);
        this.dialog.clearSelection();
    }
}
