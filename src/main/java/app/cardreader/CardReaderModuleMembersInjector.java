/*
 * Dagger members injector for OrderCardReaderModuleViewModel: each injectMembers call asks the
 * provider for an OrderManagementClient and assigns it to the view model's orderMgmtClient field.
 */
package app.cardreader;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.order.model.OrderManagementClient;

public final class CardReaderModuleMembersInjector implements MembersInjector {
    public final Provider<OrderManagementClient> orderManagementClientProvider;

    public CardReaderModuleMembersInjector(Provider<OrderManagementClient> provider) {
        this.orderManagementClientProvider = provider;
    }

    @Override
    public void injectMembers(Object obj) {
        OrderCardReaderModuleViewModel model = (OrderCardReaderModuleViewModel) obj;
        // Casting null succeeds, so a null argument reaches this explicit check, while a non-null
        // object of any other type fails earlier with ClassCastException at the cast.
        if (model == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        model.orderMgmtClient = this.orderManagementClientProvider.get();
    }
}
