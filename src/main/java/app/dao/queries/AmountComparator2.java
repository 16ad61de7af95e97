/*
 * Comparator for TopSellingProduct values that passes the second argument's amount first to
 * compareNullable, reversing the natural order.
 */
package app.dao.queries;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Comparator;

// Orders by amount, largest first
public final class AmountComparator2<T> implements Comparator<T> {

  public final int compare(T tValue1, T tValue2) {
    return ReceiptUtilsKt.compareNullable(((TopSellingProduct)tValue2).getAmount(), ((TopSellingProduct)tValue1).getAmount());
  }
}
