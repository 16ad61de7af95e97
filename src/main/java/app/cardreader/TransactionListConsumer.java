/*
 * Receives a transaction list from an Rx stream and posts it to the receiver's
 * transactionListSource, tagged EMPTY or FILLED by its size. The receiver must be a
 * CustomerHistoryViewModel and the item a List. postValue is used because the streams that feed it
 * run on a computation thread.
 */
package app.cardreader;

import java.util.List;

public final class TransactionListConsumer<T> implements io.reactivex.functions.Consumer {
    public final int selector;
    public final Object receiver;

    @Override
    public final void accept(Object it) {
        CustomerHistoryViewModel.ListStatus status;
        switch (this.selector) {
            // Selectors 0 and 1 take identical steps: an empty list yields EMPTY, and a list with
            // any items yields FILLED.
            case 0: {
                List list = (List)it;
                androidx.lifecycle.MutableLiveData<CustomerHistoryViewModel.TransactionListData> transactionListSource = ((CustomerHistoryViewModel)this.receiver).transactionListSource;
                status = list.isEmpty() ? CustomerHistoryViewModel.ListStatus.EMPTY : CustomerHistoryViewModel.ListStatus.FILLED;
                transactionListSource.postValue(new CustomerHistoryViewModel.TransactionListData(list, status));
                break;
            }
            case 1: {
                List list = (List)it;
                androidx.lifecycle.MutableLiveData<CustomerHistoryViewModel.TransactionListData> transactionListSource = ((CustomerHistoryViewModel)this.receiver).transactionListSource;
                status = list.isEmpty() ? CustomerHistoryViewModel.ListStatus.EMPTY : CustomerHistoryViewModel.ListStatus.FILLED;
                transactionListSource.postValue(new CustomerHistoryViewModel.TransactionListData(list, status));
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
