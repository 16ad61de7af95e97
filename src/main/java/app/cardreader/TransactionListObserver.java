/*
 * Receives the merged transaction list for DepositViewModel, sorts it with
 * TransactionTimeComparator and posts it to _transactionList.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;

import java.util.List;

public final class TransactionListObserver<T> implements io.reactivex.functions.Consumer {
    public final DepositViewModel this$0;

    public TransactionListObserver(DepositViewModel depositViewModel) {
        this.this$0 = depositViewModel;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        // Lists with zero or one item skip sorting.
        if (list.size() > 1) {
            ReceiptUtilsKt.sortWith(list, new TransactionTimeComparator<>());
        }
        // postValue lets this run off the main thread; the same list instance that was sorted is
        // posted.
        this.this$0._transactionList.postValue(list);
    }
}
