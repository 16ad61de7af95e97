/*
 * Receives a customer's transaction items, orders them with ReverseTxnTimeComparator, and
 * publishes them to transactionListSource with EMPTY or FILLED status.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.repository.model.TransactionItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemListConsumer<T> implements Consumer<List<TransactionItem>> {
    public final CustomerHistoryViewModel viewModel;

    public ItemListConsumer(CustomerHistoryViewModel customerHistoryViewModel) {
        this.viewModel = customerHistoryViewModel;
    }

    @Override
    public final void accept(List<TransactionItem> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        // Lists of zero or one item are already in order, so the sort is skipped.
        if (list.size() > 1) {
            ReceiptUtilsKt.sortWith(list, new ReverseTxnTimeComparator());
        }
        // The status comes from the list size alone: an empty list gives EMPTY. setValue requires
        // the main thread.
        this.viewModel.transactionListSource.setValue(new CustomerHistoryViewModel.TransactionListData(list, list.isEmpty() ? CustomerHistoryViewModel.ListStatus.EMPTY : CustomerHistoryViewModel.ListStatus.FILLED));
    }
}
