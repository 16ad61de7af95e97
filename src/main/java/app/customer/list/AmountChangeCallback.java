/*
 * Callback contract that reports an amount change for the invoice with the given id.
 */
package app.customer.list;

public interface AmountChangeCallback {
    void onAmountChanged(long invoiceId);
}
