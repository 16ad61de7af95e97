package app.cardreader;

import app.payments.cardreader.PrinterClient;

/**
 * Sets printerClient from the provider. PrinterViewModel's constructor calls this.
 */
public final class PrinterViewModelMembersInjector implements l2.a {
    public final n2.a.a<PrinterClient> printerClientProvider;

    public PrinterViewModelMembersInjector(n2.a.a<PrinterClient> provider) {
        this.printerClientProvider = provider;
    }

    @Override // l2.a
    public void injectMembers(Object obj) {
        PrinterViewModel instance = (PrinterViewModel) obj;
        if (instance != null) {
            // Calls get() for each instance. Whether instances share one client depends on the
            // provider.
            instance.printerClient = this.printerClientProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
