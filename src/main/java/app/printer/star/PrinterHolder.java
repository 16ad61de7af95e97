/*
 * Keeps one process-wide holder for the connected Star printer. Companion.getInstance makes it
 * once. connectIfRequired either reuses the monitor's live connection or hands a new connect to
 * ConnectPrinter, wrapped in a Completable.
 */
package app.printer.star;

import android.content.Context;

import com.intuit.payments.printer.model.UniversalPrinter;

import app.bridge.BridgeApi;
import app.payments.cardreader.PrinterInternalApi;

import io.reactivex.Completable;

/**
 * Holds the one Star printer connection of the app: the status manager of the connected printer.
 */
public final class PrinterHolder {
    public static final Companion Companion = new Companion();
    /**
     * Set once under the Companion's lock; later getInstance calls return it and ignore their
     * arguments.
     */
    private static PrinterHolder instance;

    public final Context context;
    public final BridgeApi bridgeApi;
    public com.starmicronics.starioextension.StarIoExtManager monitor;

    public PrinterHolder(Context context, BridgeApi bridgeApi) {
        this.context = context;
        this.bridgeApi = bridgeApi;
    }

    /**
     * Completes at once when this printer's port is already connected and online; else connects it.
     */
    public Completable connectIfRequired(UniversalPrinter printer) {
        // Read once into a local, so every check below sees the same monitor.
        com.starmicronics.starioextension.StarIoExtManager current = monitor;
        // Reuse needs the monitor's open port to have the same name as the printer's port, and the
        // printer to report Online; a matching port on a printer that is not online reconnects.
        if (current != null && current.getPort() != null
                && printer.getPrinterPort().equals(current.getPort().getPortName())
                && current.getPrinterOnlineStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterStatus.Online) {
            return Completable.complete();
        }
        return Completable.create(new ConnectPrinter(new ConnectRequest(this, printer)));
    }

    /**
     * One connect of a printer through this holder.
     */
    public static final class ConnectRequest {
        public final PrinterHolder this$0;
        public final UniversalPrinter $printer;

        public ConnectRequest(PrinterHolder holder, UniversalPrinter printer) {
            this.this$0 = holder;
            this.$printer = printer;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized PrinterHolder getInstance(Context context, PrinterInternalApi internalApi) {
            if (instance == null) {
                // The application context is kept when there is one, so the holder does not keep
                // an activity alive.
                instance = new PrinterHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context, internalApi);
            }
            return instance;
        }
    }
}
