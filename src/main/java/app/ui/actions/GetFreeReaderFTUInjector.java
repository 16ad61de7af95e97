/*
 * Dagger members injector that sets the payments-hub manager field of a GetFreeReaderFTUActivity
 * from its provider.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.GetFreeReaderFTUActivity;

import app.items.ui.PaymentsHubManager;

public final class GetFreeReaderFTUInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<PaymentsHubManager> paymentsHubManagerProvider;

    public GetFreeReaderFTUInjector(javax.inject.Provider<PaymentsHubManager> aVar) {
        this.paymentsHubManagerProvider = aVar;
    }

    @Override
    public void injectMembers(Object obj) {
        GetFreeReaderFTUActivity getFreeReaderFTUActivity = (GetFreeReaderFTUActivity) obj;
        if (getFreeReaderFTUActivity != null) {
            // Calls get on the provider once per injection.
            getFreeReaderFTUActivity.paymentsHubManager = this.paymentsHubManagerProvider.get();
            return;
        }
        // A null target throws here; a target of the wrong type has already failed the cast above.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
