package app.cardreader;

import java.util.List;

/**
 * Both selectors publish the same way; the selector only records which fetch produced the list.
 * The receiver must be a CustomerHistoryViewModel.
 */
public final class TransactionListConsumer<T> implements m2.c.c0.e {
    public final int selector;
    public final Object receiver;

    @Override
    public final void accept(Object it) {
        CustomerHistoryViewModel.ListStatus status;
        switch (this.selector) {
            case 0: {
                // The result must be a non-null list; a null would throw on isEmpty.
                List list = (List)it;
                i2.r.u<CustomerHistoryViewModel.TransactionListData> transactionListSource = ((CustomerHistoryViewModel)this.receiver).transactionListSource;
                status = list.isEmpty() ? CustomerHistoryViewModel.ListStatus.EMPTY : CustomerHistoryViewModel.ListStatus.FILLED;
                transactionListSource.h(new CustomerHistoryViewModel.TransactionListData(list, status));
                break;
            }
            case 1: {
                List list = (List)it;
                i2.r.u<CustomerHistoryViewModel.TransactionListData> transactionListSource = ((CustomerHistoryViewModel)this.receiver).transactionListSource;
                status = list.isEmpty() ? CustomerHistoryViewModel.ListStatus.EMPTY : CustomerHistoryViewModel.ListStatus.FILLED;
                transactionListSource.h(new CustomerHistoryViewModel.TransactionListData(list, status));
                break;
            }
            default:
                throw (RuntimeException)null;
        }

    }

    public TransactionListConsumer(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }
}
