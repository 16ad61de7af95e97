package app.ui.actions;

import com.intuit.qbpayments.activity.TransactionHistoryActivity;

/**
 * Ignores the emitted value. Each emission refreshes transactions using the filter name fixed at
 * construction.
 */
public final class TransactionHistoryFilterObserver<T> implements androidx.lifecycle.Observer {

    public final TransactionHistoryActivity activity;

    public final String filterName;

    @Override
    public void onChanged(Object obj) {
        this.activity.refreshTransactions(this.filterName);
    }

    public TransactionHistoryFilterObserver(TransactionHistoryActivity transactionHistoryActivity, String str) {
        this.activity = transactionHistoryActivity;
        this.filterName = str;
    }
}
