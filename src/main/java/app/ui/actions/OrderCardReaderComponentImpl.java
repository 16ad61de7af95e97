/*
 * Builds the dependencies for card reader ordering. The Builder supplies default modules for any
 * left null. The private constructor then wraps them in a printer client provider and an order
 * management client provider, and hands each to the members injector for one view model.
 */
package app.ui.actions;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;

import app.cardreader.CardReaderModuleMembersInjector;
import app.cardreader.PrinterViewModel;
import app.cardreader.PrinterViewModelMembersInjector;
import app.items.ui.PrinterProvider;
import app.items.ui.SandboxModule;
import app.items.ui.SandboxProvider;
import app.items.ui.ShellModule;
import app.order.model.OrderManagementClient;
import app.payments.cardreader.PrinterClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderCardReaderComponentImpl implements OrderCardReaderComponent {
    public Provider<PrinterClient> printerClientProvider;
    public MembersInjector<PrinterViewModel> printerViewModelMembersInjector;
    public Provider<OrderManagementClient> orderManagementClientProvider;
    public MembersInjector<OrderCardReaderModuleViewModel> orderCardReaderModuleViewModelMembersInjector;

    private OrderCardReaderComponentImpl(Builder builder) {
        // The Builder's repositoryModule, a SandboxModule, backs the printer client here, as
        // cardReaderModule does in AppComponentImpl.
        PrinterProvider printerProvider = new PrinterProvider(builder.repositoryModule);
        this.printerClientProvider = printerProvider;
        this.printerViewModelMembersInjector = new PrinterViewModelMembersInjector(printerProvider);
        // sessionModule backs the order management client; this one SandboxProvider object is both
        // stored and passed to the view model injector.
        SandboxProvider sandboxProvider = new SandboxProvider(builder.sessionModule);
        this.orderManagementClientProvider = sandboxProvider;
        this.orderCardReaderModuleViewModelMembersInjector = new CardReaderModuleMembersInjector(sandboxProvider);
    }

    public static final class Builder {
        public ShellModule sessionModule;
        public SandboxModule repositoryModule;

        /**
         * Only unset modules get defaults, so the constructor always receives two non-null
         * modules. Outside this class, the Builder is the only route to the private constructor.
         */
        public OrderCardReaderComponent build() {
            if (this.repositoryModule == null) {
                this.repositoryModule = new SandboxModule();
            }
            if (this.sessionModule == null) {
                this.sessionModule = new ShellModule();
            }
            return new OrderCardReaderComponentImpl(this);
        }
    }
}
