/*
 * Loads the local transaction history, filtered by search text and transaction type, and publishes
 * the result as LiveData. loadTransactions builds one query per kind, then, depending on the
 * filter, either zips both or subscribes to one on the computation scheduler. The last query and
 * filter are kept so that download events from the event bus rerun the same load. The view model
 * registers on the default event bus when built, then unregisters and disposes its subscriptions
 * in onCleared.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.payment.result.PaymentDownloadedEvent;
import app.payment.result.SalesReceiptDownloadedEvent;
import app.payments.ui.TxnType;

import com.intuit.qbpayments.repository.model.TransactionItem;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.functions.Consumer;

public final class TransactionHistoryViewModel extends ViewModel {
    public final MutableLiveData<List<TransactionItem>> transactionsMutable = new MutableLiveData();
    public final LiveData<List<TransactionItem>> transactionList;
    /**
     * Remembered so that the event handlers can repeat the last load. It starts as an empty
     * string, which loads every record.
     */
    public String searchQuery;
    public TxnType filterByTxnType;
    /**
     * Holds only the current load, because each matched filter case clears it first.
     */
    public final CompositeDisposable disposables;

    /**
     * Stores the query and filter before loading. If the ordinal matches no case, nothing is
     * loaded and the earlier subscription keeps running.
     */
    public final void loadTransactions(String query, TxnType filterBy) {
        this.searchQuery = query;
        this.filterByTxnType = filterBy;
        // fromCallable delays each query until subscription, so the query a filter does not use
        // never reaches the database.
        Observable salesReceipts = Observable.fromCallable(new TransactionQueryCallable(1, query));
        Observable payments = Observable.fromCallable(new TransactionQueryCallable(0, query));
        // A new list on each call, handed to the merger used by the combined load.
        ArrayList mergedList = new ArrayList();
        // Ordinal 0 loads both kinds, 1 only sales receipts, 2 only payments.
        switch (filterBy.ordinal()) {
            case 0:
                // clear() disposes any earlier load, so a slower previous query is cancelled
                // rather than publishing over this one.
                this.disposables.clear();
                // zip waits for one result from each query before passing both to the merger.
                this.disposables.add(Observable.zip(salesReceipts, payments, new ListMerger(mergedList)).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe(new SortedListConsumer(this), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                break;
            case 1:
                this.disposables.clear();
                // A failed query is logged by the same error handler as the combined load.
                this.disposables.add(salesReceipts.subscribeOn(Schedulers.computation()).subscribe(new TransactionListConsumer(0, this), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                break;
            case 2:
                this.disposables.clear();
                // Payments use TransactionListConsumer kind 1, which posts the same way as kind 0.
                this.disposables.add(payments.subscribeOn(Schedulers.computation()).subscribe(new TransactionListConsumer(1, this), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                break;
        }

    }

    public final LiveData<List<TransactionItem>> getTransactionList() {
        return this.transactionList;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSalesReceiptsDownloadedEvent(PaymentDownloadedEvent event) {
        // Runs on the main thread and reloads with the stored query and filter, cancelling any
        // load already running.
        timber.log.Timber.d("TransactionHistoryFragment PaymentsDownloadedEvent received", new Object[0]);
        this.loadTransactions(this.searchQuery, this.filterByTxnType);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSalesReceiptsDownloadedEvent(SalesReceiptDownloadedEvent event) {
        // Same reload as the payment handler, triggered by a sales receipt download.
        timber.log.Timber.d("TransactionHistoryFragment SalesReceiptsDownloadedEvent received", new Object[0]);
        this.loadTransactions(this.searchQuery, this.filterByTxnType);
    }

    public final void setFilterByTxnType(TxnType filterByTxnType) {
        // Setting the filter or the query alone does not reload; the new value is used by the next
        // event-triggered load.
        this.filterByTxnType = filterByTxnType;
    }

    public final TxnType getFilterByTxnType() {
        return this.filterByTxnType;
    }

    public final void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public void onCleared() {
        // The default bus holds a reference to this object, so without unregistering, events would
        // keep triggering reloads after clearing.
        EventBus.getDefault().unregister(this);
        this.disposables.dispose();
    }

    public TransactionHistoryViewModel() {
        this.transactionList = (LiveData)this.transactionsMutable;
        this.searchQuery = "";
        this.filterByTxnType = TxnType.ALL;
        this.disposables = new CompositeDisposable();
        // Registration happens in the constructor, so events can arrive as soon as the object
        // exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Posts a loaded list into the owning view model. Kinds 0 and 1 behave identically.
     */
    public static final class TransactionListConsumer<T> implements Consumer<List<TransactionItem>> {
        public final int kind;
        /**
         * Stored as Object and cast to TransactionHistoryViewModel when a list arrives.
         */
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
                    throw null;
            }
        }

        public TransactionListConsumer(int kind, Object viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }
    }
}
