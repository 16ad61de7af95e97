/*
 * Contract for reaching the active transaction order and reading or setting the amount of the item
 * being entered.
 */
package app.customer.list;

import com.intuit.qbpayments.takepayment.model.TransactionOrder;

public interface AddAmountManager<T extends TransactionOrder> {
    T getActiveOrder();

    double getCurrentItemAmount();

    void setCurrentItemAmount(double d);
}
