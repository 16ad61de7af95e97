/*
 * Contract for a screen that shows an order's amount, note and total, plus a menu item.
 */
package app.payments.ui;

public interface OrderAmountView {

    public String getOrderAmount();

    public void setMenuItemVisible(boolean isVisible);

    public void setOrderNote(String note);

    public void setOrderTotal(double newTotal);
}
