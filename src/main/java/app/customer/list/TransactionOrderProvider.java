/*
 * Narrows the active order of an AddAmountManager to a TransactionOrder.
 */
package app.customer.list;

import com.intuit.qbpayments.takepayment.model.TransactionOrder;

public interface TransactionOrderProvider extends AddAmountManager {
    @Override
    TransactionOrder getActiveOrder();
}
