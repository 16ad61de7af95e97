/*
 * Fills a transaction history activity's payments hub manager field from the provider on each
 * injectMembers call; AppComponentImpl.inject relies on it.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import app.items.ui.PaymentsHubManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionHistoryMembersInjector implements MembersInjector {

    public final Provider<PaymentsHubManager> viewModelProvider;

    @Override
    public void injectMembers(Object obj) {
        TransactionHistoryActivity transactionHistoryActivity = (TransactionHistoryActivity) obj;
        // A null activity throws NullPointerException rather than being skipped, and get() runs
        // once per injection.
        if (transactionHistoryActivity != null) {
            transactionHistoryActivity.paymentsHubManager = this.viewModelProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public TransactionHistoryMembersInjector(Provider<PaymentsHubManager> provider) {
        this.viewModelProvider = provider;
    }
}
