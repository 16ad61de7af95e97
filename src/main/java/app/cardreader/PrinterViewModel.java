/*
 * Holds the printer client for printing screens, filled in by dependency injection when the view
 * model is constructed. A static component supplies the members injector. It is built once when
 * the class loads and can be replaced through setters on the class or on Companion. The
 * constructor casts the component to OrderCardReaderComponentImpl, so any replacement must be of
 * that type.
 */
package app.cardreader;

import app.payments.cardreader.PrinterClient;
import app.ui.actions.OrderCardReaderComponent;
import app.ui.actions.OrderCardReaderComponentImpl;

public final class PrinterViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Set by injection or by setPrinterClient; reading it through getPrinterClient before then
     * throws UninitializedPropertyAccessException.
     */
    public PrinterClient printerClient;
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all instances. Replacing it affects only view models constructed afterwards, since
     * injection happens in the constructor.
     */
    public static OrderCardReaderComponent viewModelDaggerComponent;

    public PrinterViewModel() {
        ((OrderCardReaderComponentImpl) viewModelDaggerComponent).printerViewModelMembersInjector.injectMembers(this);
    }

    public final void setPrinterClient(PrinterClient client) {
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.printerClient = client;
    }

    public static final OrderCardReaderComponent getViewModelDaggerComponent() {
        return viewModelDaggerComponent;
    }

    /**
     * Unlike the Companion setter, this one does not reject null.
     */
    public static final void setViewModelDaggerComponent(OrderCardReaderComponent orderCardReaderComponent) {
        viewModelDaggerComponent = orderCardReaderComponent;
    }

    public final PrinterClient getPrinterClient() {
        PrinterClient client = this.printerClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("printerClient");
            throw null;
        }
        return client;
    }

    static {
        // Runs at class load, before any constructor can read the component.
        OrderCardReaderComponent component = new OrderCardReaderComponentImpl.Builder().build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, "DaggerViewModelDaggerComponent.builder().build()");
        viewModelDaggerComponent = component;
    }

    /**
     * Gives Kotlin-style access to the static component; these accessors read and write the same
     * static field as the class-level ones.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final OrderCardReaderComponent getViewModelDaggerComponent() {
            return PrinterViewModel.viewModelDaggerComponent;
        }

        public final void setViewModelDaggerComponent(OrderCardReaderComponent orderCardReaderComponent) {
            if (orderCardReaderComponent == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
            PrinterViewModel.viewModelDaggerComponent = orderCardReaderComponent;
        }
    }
}
