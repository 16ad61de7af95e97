/*
 * Injects a printer client from its provider into a PrinterViewModel; the view model's constructor
 * reaches it through the component.
 */
package app.cardreader;

import app.payments.cardreader.PrinterClient;

public final class PrinterViewModelMembersInjector implements dagger.MembersInjector {
    public final javax.inject.Provider<PrinterClient> printerClientProvider;

    public PrinterViewModelMembersInjector(javax.inject.Provider<PrinterClient> provider) {
        this.printerClientProvider = provider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        PrinterViewModel instance = (PrinterViewModel) obj;
        if (instance != null) {
            // Each call asks the provider again, so whether view models share one client depends
            // on what the provider returns.
            instance.printerClient = this.printerClientProvider.get();
            return;
        }
        // A null target fails with this NullPointerException instead of being ignored.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
