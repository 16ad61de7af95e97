package app.ui.actions;

import com.intuit.qbpayments.activity.TransactionHistoryActivity;

/**
 * Ignores the emitted value. Each emission selects the deposit whose id was fixed at
 * construction.
 */
public final class TransactionHistoryFilterObserver<T> implements androidx.lifecycle.Observer {

    public final TransactionHistoryActivity activity;

    public final String filterName;

    @Override
    public void onChanged(Object obj) {
        this.activity.onDepositSelected(this.filterName);
    }

    public TransactionHistoryFilterObserver(TransactionHistoryActivity transactionHistoryActivity, String filterName) {
        this.activity = transactionHistoryActivity;
        this.filterName = filterName;
    }
}
