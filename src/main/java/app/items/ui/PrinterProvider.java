/*
 * Provider that builds a new PrinterClient on each get() call, bound to the app sandbox from the
 * shell manager in AppGlobals and limited to a one-element printer manufacturer list.
 */
package app.items.ui;

import com.intuit.payments.printer.model.PrinterManufacturer;

import app.payments.cardreader.PrinterClient;
import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;

import javax.inject.Provider;

public final class PrinterProvider implements Provider {
    public final SandboxModule module;

    @Override
    public PrinterClient get() {
        // A null SandboxModule throws NullPointerException before any client is created.
        if (module == null) throw null;
        PrinterClient printerClient = new PrinterClient(AppGlobals.getAppShellManager().getAppSandbox(), ReceiptUtilsKt.listOfSingle(PrinterManufacturer.EPSON));
        dagger.internal.Preconditions.checkNotNull(printerClient, "Cannot return null from a non-@Nullable @Provides method");
        return printerClient;
    }

    public PrinterProvider(SandboxModule module) {
        this.module = module;
    }
}
