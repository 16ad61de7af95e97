package app.deposits.list;

import com.intuit.qbpayments.repository.model.TransactionItem;

import java.util.Comparator;

/**
 * A comparator for sorting transaction items by transaction time in descending order.
 */

public final class TxnTimeDescendingComparator<T> implements Comparator<T> {

  @Override
  public final int compare(T  first, T  second) {
    // Swapping the arguments gives the same descending order as TxnTimeDescComparator; both
    // elements must be TransactionItem or the cast throws.
    T t = second;
    T t2 = first;
    int cmp = ReceiptUtilsKt.compareNullable(
        ((TransactionItem) t).getTxnTime(),
        ((TransactionItem) t2).getTxnTime()
    );
    return cmp;

  }
}
