/*
 * Wraps one TransactionItem set at construction. The no-argument constructor delegates with null,
 * so getTransactionItem then returns null.
 */
package app.payment.result;

import com.intuit.qbpayments.repository.model.TransactionItem;

public final class TransactionItemResult {
    public final TransactionItem transactionItem;

    public final TransactionItem getTransactionItem() {
        return this.transactionItem;
    }

    public TransactionItemResult() {
        this((TransactionItem) null);

    }

    public TransactionItemResult(TransactionItem transactionItem) {
        this.transactionItem = transactionItem;
    }
}
