package app.deposits.list;

import com.intuit.qbpayments.repository.model.TransactionItem;

import java.util.Comparator;

/**
 * A comparator for sorting transaction items by transaction time in descending order.
 */
public final class TxnTimeDescComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T a, T b) {
    // Passing b's time before a's reverses the order, so greater times come first; both items must
    // be TransactionItem.
    return ReceiptUtilsKt.compareNullable(((TransactionItem)b).getTxnTime(), ((TransactionItem)a).getTxnTime());
  }

}
