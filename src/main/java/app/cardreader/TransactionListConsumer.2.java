package app.cardreader;

import com.intuit.qbpayments.repository.model.TransactionItem;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Publishes a loaded list to the view model. It uses postValue because the list arrives on a
 * computation thread.
 */
public final class TransactionListConsumer<T> implements Consumer<List<TransactionItem>> {
    public final int kind;
    public final Object viewModel;

    @Override
    public final void accept(List<TransactionItem> it) {
        switch (this.kind) {
            case 0:
            case 1:
                // Both kinds publish the loaded list from the worker thread.
                ((TransactionHistoryViewModel)this.viewModel).transactionsMutable.postValue(it);
                return;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public TransactionListConsumer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
