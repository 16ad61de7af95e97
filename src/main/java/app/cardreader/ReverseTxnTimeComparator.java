/*
 * Comparator for transaction items that compares their txn times with the operands swapped,
 * reversing the natural order of the times.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.repository.model.TransactionItem;

import java.util.Comparator;

public final class ReverseTxnTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Arguments are cast to TransactionItem, so any other type throws ClassCastException.
        return ReceiptUtilsKt.compareNullable(((TransactionItem) t2).getTxnTime(), ((TransactionItem) t).getTxnTime());
    }
}
