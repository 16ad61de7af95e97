/*
 * Comparator for transaction items that compares txn times with t2 placed first, which reverses
 * the natural time order.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.repository.model.TransactionItem;

import java.util.Comparator;

public final class TxnTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both arguments are cast to TransactionItem, so other types throw ClassCastException.
        return ReceiptUtilsKt.compareNullable(((TransactionItem) t2).getTxnTime(), ((TransactionItem) t).getTxnTime());
    }
}
