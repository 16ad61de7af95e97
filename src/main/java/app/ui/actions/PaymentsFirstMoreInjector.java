/*
 * Sets the payments hub manager, printer client and order management client on a more screen
 * activity, each taken from its own provider at injection time.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import app.items.ui.PaymentsHubManager;
import app.order.model.OrderManagementClient;
import app.payments.cardreader.PrinterClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentsFirstMoreInjector implements MembersInjector {

    public final Provider<OrderManagementClient> orderMgmtClient;

    public final Provider<PaymentsHubManager> dataSource;

    public final Provider<PrinterClient> cardReaderService;

    @Override
    public void injectMembers(Object obj) {
        PaymentsFirstMoreActivity paymentsFirstMoreActivity = (PaymentsFirstMoreActivity) obj;
        // A null target throws NullPointerException before any provider is called. Otherwise get()
        // runs once per provider, in the order hub manager, printer, order client.
        if (paymentsFirstMoreActivity != null) {
            paymentsFirstMoreActivity.paymentsHubManager = this.dataSource.get();
            paymentsFirstMoreActivity.printerClient = this.cardReaderService.get();
            paymentsFirstMoreActivity.orderMgmtClient = this.orderMgmtClient.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Arguments are hub manager, printer, then order client; AppComponentImpl passes its shared
     * hub provider, the PrinterProvider and the SandboxProvider in that order.
     */
    public PaymentsFirstMoreInjector(Provider<PaymentsHubManager> paymentsHubManagerProvider, Provider<PrinterClient> printerClientProvider, Provider<OrderManagementClient> orderMgmtClientProvider) {
        this.dataSource = paymentsHubManagerProvider;
        this.cardReaderService = printerClientProvider;
        this.orderMgmtClient = orderMgmtClientProvider;
    }
}
