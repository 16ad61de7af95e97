/*
 * Orders transaction items by transaction time with the arguments swapped, which reverses
 * compareNullable's order.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.TransactionItem;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Comparator;

public final class TransactionTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // t2 is passed before t1, so later times come first whenever compareNullable orders
        // ascending.
        return ReceiptUtilsKt.compareNullable(((TransactionItem) t2).getTxnTime(), ((TransactionItem) t1).getTxnTime());
    }
}
