/*
 * Sorts transaction items with TxnTimeComparator and posts them to the history view model's
 * transactionsMutable.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.repository.model.TransactionItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortedListConsumer<T> implements Consumer<List<TransactionItem>> {
    public final TransactionHistoryViewModel viewModel;

    public SortedListConsumer(TransactionHistoryViewModel transactionHistoryViewModel) {
        this.viewModel = transactionHistoryViewModel;
    }

    @Override
    public final void accept(List<TransactionItem> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        if (list.size() > 1) {
            ReceiptUtilsKt.sortWith(list, new TxnTimeComparator());
        }
        // postValue may be called off the main thread. If several posts happen before the main
        // thread runs, only the last value is delivered.
        this.viewModel.transactionsMutable.postValue(list);
    }
}
