/*
 * Builds the dependency graph for the app's activities. A Builder collects four modules and fills
 * any left null with defaults, then passes itself to the private constructor. The constructor
 * wraps each module in a provider and hands those providers to per-activity members injectors. A
 * single PaymentsHubManager provider, built from the repository module, is shared by every
 * injector that takes one. The two inject overrides copy provided values into a Dashboard or
 * TransactionHistory activity, so callers must obtain the component through builder().build()
 * before injecting.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.CustomerCenterActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.GetFreeReaderFTUActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import app.items.ui.EntityProvider;
import app.items.ui.PaymentsHubManager;
import app.items.ui.PaymentsHubStub;
import app.items.ui.ReceiptModule;
import app.items.ui.SandboxModule;
import app.items.ui.SandboxProvider;
import app.items.ui.ServiceProvider;
import app.items.ui.ShellModule;
import app.items.ui.PrinterProvider;
import app.order.model.OrderManagementClient;
import app.payments.cardreader.PrinterClient;
import app.payments.sales.V3EntitiesDownloadManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppComponentImpl implements ActivityComponent {
    public Provider<PaymentsHubManager> paymentsHubManagerProvider;
    public MembersInjector<GetFreeReaderFTUActivity> getFreeReaderFTUActivityMembersInjector;
    public MembersInjector<TransactionHistoryActivity> transactionHistoryActivityMembersInjector;
    public Provider<PrinterClient> printerClientProvider;
    public Provider<OrderManagementClient> orderManagementClientProvider;
    public MembersInjector<PaymentsFirstMoreActivity> paymentsFirstMoreActivityMembersInjector;
    public Provider<V3EntitiesDownloadManager> v3EntitiesDownloadManagerProvider;
    public MembersInjector<DashboardActivity> dashboardActivityMembersInjector;
    public MembersInjector<CustomerCenterActivity> customerCenterActivityMembersInjector;

    /**
     * Each provider is assigned before the injectors that read it from a field. Moving an injector
     * line above its provider would pass it a null provider.
     */
    private AppComponentImpl(Builder builder) {
        ServiceProvider serviceProvider = new ServiceProvider(builder.repositoryModule);
        this.paymentsHubManagerProvider = serviceProvider;
        this.getFreeReaderFTUActivityMembersInjector = new GetFreeReaderFTUInjector(serviceProvider);
        this.transactionHistoryActivityMembersInjector = new TransactionHistoryMembersInjector(this.paymentsHubManagerProvider);
        // The Builder's cardReaderModule, a SandboxModule, backs the printer client provider.
        this.printerClientProvider = new PrinterProvider(builder.cardReaderModule);
        SandboxProvider sandboxProvider = new SandboxProvider(builder.sessionModule);
        this.orderManagementClientProvider = sandboxProvider;
        // The same SandboxProvider object is both the stored orderManagementClientProvider and the
        // order client source for this injector.
        this.paymentsFirstMoreActivityMembersInjector = new PaymentsFirstMoreInjector(this.paymentsHubManagerProvider, this.printerClientProvider, sandboxProvider);
        EntityProvider entityProvider = new EntityProvider(builder.reportModule);
        this.v3EntitiesDownloadManagerProvider = entityProvider;
        // The same EntityProvider object is both the stored v3EntitiesDownloadManagerProvider and
        // the first argument here, followed by the shared hub provider.
        this.dashboardActivityMembersInjector = new DashboardActivityInjector(entityProvider, this.paymentsHubManagerProvider);
        this.customerCenterActivityMembersInjector = new CustomerCenterMembersInjector(this.paymentsHubManagerProvider);
    }

    @Override
    public void inject(DashboardActivity activity) {
        this.dashboardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
        // TransactionHistoryMembersInjector throws NullPointerException for a null activity
        // instead of skipping it.
        this.transactionHistoryActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ShellModule sessionModule;
        public SandboxModule cardReaderModule;
        public ReceiptModule reportModule;
        public PaymentsHubStub repositoryModule;

        /**
         * Only unset modules are replaced with fresh defaults, so the constructor always receives
         * four non-null modules and keeps any the caller set.
         */
        public ActivityComponent build() {
            if (this.repositoryModule == null) {
                this.repositoryModule = new PaymentsHubStub();
            }
            if (this.cardReaderModule == null) {
                this.cardReaderModule = new SandboxModule();
            }
            if (this.sessionModule == null) {
                this.sessionModule = new ShellModule();
            }
            if (this.reportModule == null) {
                this.reportModule = new ReceiptModule();
            }
            return new AppComponentImpl(this);
        }
    }

    /**
     * Each call returns a new Builder with all four modules unset.
     */
    public static Builder builder() {
        return new Builder();
    }
}
