/*
 * Fills a customer center activity's payments hub manager field from a provider each time
 * injectMembers is called.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.CustomerCenterActivity;

import app.items.ui.PaymentsHubManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCenterMembersInjector implements MembersInjector {

    public final Provider<PaymentsHubManager> viewModelProvider;

    @Override
    public void injectMembers(Object obj) {
        CustomerCenterActivity customerCenterActivity = (CustomerCenterActivity) obj;
        // A null target fails with NullPointerException rather than being skipped; get() runs once
        // per injection.
        if (customerCenterActivity != null) {
            customerCenterActivity.paymentsHubManager = this.viewModelProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * AppComponentImpl passes its shared PaymentsHubManager provider here.
     */
    public CustomerCenterMembersInjector(Provider<PaymentsHubManager> provider) {
        this.viewModelProvider = provider;
    }
}
