/*
 * Dagger members injector that fills the download-manager and payments-hub fields of a
 * DashboardActivity from two providers.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.DashboardActivity;

import app.items.ui.PaymentsHubManager;
import app.payments.sales.V3EntitiesDownloadManager;

public final class DashboardActivityInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<V3EntitiesDownloadManager> viewModelProvider;
    public final javax.inject.Provider<PaymentsHubManager> paymentsHubManagerProvider;

    public DashboardActivityInjector(javax.inject.Provider<V3EntitiesDownloadManager> aVar, javax.inject.Provider<PaymentsHubManager> aVar2) {
        this.viewModelProvider = aVar;
        this.paymentsHubManagerProvider = aVar2;
    }

    @Override
    public void injectMembers(Object obj) {
        // An argument that is not a DashboardActivity fails this cast with ClassCastException
        // before the null check is reached.
        DashboardActivity dashboardActivity = (DashboardActivity) obj;
        if (dashboardActivity != null) {
            // Each injection calls get on both providers; whether the same instance comes back
            // depends on how each provider is bound.
            dashboardActivity.v3EntitiesDownloadManager = this.viewModelProvider.get();
            dashboardActivity.paymentsHubManager = this.paymentsHubManagerProvider.get();
            return;
        }
        // A null target fails fast here with this message instead of failing later on a field
        // write.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
