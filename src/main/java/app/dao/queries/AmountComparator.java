/*
 * Comparator that orders TopSellingCustomer values by amount.
 */
package app.dao.queries;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Comparator;

public final class AmountComparator<T> implements Comparator<T> {

    // Orders by amount, largest first
    @Override
    public final int compare(T t1, T t2) {
        // Passing t2 before t1 reverses the order, and any other T fails the cast.
        return ReceiptUtilsKt.compareNullable(((TopSellingCustomer)t2).getAmount(), ((TopSellingCustomer)t1).getAmount());
    }
}
