/*
 * Tears down a monitored printer connection on its own thread: it stops the worker threads, waits
 * for them to exit, releases the port and then reports the loss. All running flags are cleared
 * before any join, so the workers wind down together, and the port is released only after the
 * joins return. Status fields on the shared PrinterStatusMonitor are set to Impossible while
 * events are queued to its handler, and every path then resets them to Invalid. The Disconnect
 * status is posted last in every case.
 */
package app.printer.escpos;

import java.util.Locale;
import app.printer.escpos.PrinterStatusMonitor.BarcodeConnectStatus;
import app.printer.escpos.PrinterStatusMonitor.BarcodeReaderThread;
import app.printer.escpos.PrinterStatusMonitor.CashDrawerStatus;
import app.printer.escpos.PrinterStatusMonitor.ConnectLoopThread;
import app.printer.escpos.PrinterStatusMonitor.CoverStatus;
import app.printer.escpos.PrinterStatusMonitor.EventDispatcher;
import app.printer.escpos.PrinterStatusMonitor.MonitorMode;
import app.printer.escpos.PrinterStatusMonitor.OnlineStatus;
import app.printer.escpos.PrinterStatusMonitor.PaperStatus2;
import app.printer.escpos.PrinterStatusMonitor.PrinterPollThread;
import app.printer.escpos.PrinterStatusMonitor.StatusEvent;
import app.printer.escpos.StatusDispatcher.ConnectStatus;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

public class DisconnectThread extends Thread {
    public final PrinterStatusMonitor printer;
    /**
     * When true, the connect loop is stopped as well and the Impossible and accessory events are
     * suppressed, leaving only the final Disconnect status.
     */
    public final boolean forced;
    public final CallbackHolder source;

    @Override
    public void run() {
        ConnectLoopThread oCT = null;
        BarcodeReaderThread oBR = null;
        PrinterPollThread oPP = null;
        boolean blnCT = false;
        boolean blnBR = false;
        boolean blnPP = false;

        // Stop all threads.
        blnCT = forced && printer.connectThread != null;
        blnBR = printer.barcodeReaderThread != null;
        blnPP = printer.printerPollThread != null;
        if (blnCT) {
            oCT = printer.connectThread;
            // Each flag is cleared while holding that worker's own monitor.
            synchronized (oCT) {
                oCT.running = false;
            }
        } // Endif.
        if (blnBR) {
            oBR = printer.barcodeReaderThread;
            synchronized (oBR) {
                oBR.running = false;
            }
        } // Endif.
        if (blnPP) {
            oPP = printer.printerPollThread;
            synchronized (oPP) {
                oPP.running = false;
            }
        } // Endif.

        // Wait for the worker threads to complete.
        if (blnCT) {
            // Joins go through the printer's fields rather than the saved references, and each
            // field is nulled only after its join returns.
            try {
                printer.connectThread.join();
            } catch (InterruptedException ex) {
                // Ignore the exception.
            }
            printer.connectThread = null;
        } // Endif.
        if (blnBR) {
            try {
                printer.barcodeReaderThread.join();
            } catch (InterruptedException ex) {
                // Ignore the exception.
            }
            printer.barcodeReaderThread = null;
        } // Endif.
        if (blnPP) {
            printer.printerPollThread.setRunning(false);
            try {
                printer.printerPollThread.join();
            } catch (InterruptedException ex) {
                // Ignore the exception.
            }
            printer.printerPollThread = null;
        } // Endif.

        // Close the port.
        synchronized (printer) {
            if (printer.port != null) {
                try {
                    StarIOPort.releasePort(printer.port);
                } catch (StarIOPortException ex) {
                    // Ignore the exception.
                }

                printer.port = null;
            } // Endif.
        } // End synchronized block.

        // If the disconnect was not forced and the printer is monitored,
        // post the appropriate event.
        if ((printer.mode == MonitorMode.Standard ||
                printer.mode == MonitorMode.WithBarcodeReader) && !forced &&
                printer.printerOnlineStatus != OnlineStatus.Impossible) {
            // Statuses are switched to Impossible before the event is queued. The check above on
            // the online status skips this block when it is already Impossible, so the event is
            // not queued again.
            printer.printerOnlineStatus = OnlineStatus.Impossible;
            printer.paperStatus = PaperStatus2.Impossible;
            printer.coverStatus = CoverStatus.Impossible;
            printer.cashDrawerStatus = CashDrawerStatus.Impossible;
            final EventDispatcher de = printer.new EventDispatcher(
                    StatusEvent.PrinterImpossible);
            printer.handler.post(de);

            // Post a status update.
            PrinterStatusMonitor.postStatusUpdate(printer);
        } // Endif.

        // If the disconnect was not forced and the barcode reader is
        // monitored, post the appropriate event.
        if ((printer.mode == MonitorMode.WithBarcodeReader ||
                printer.mode == MonitorMode.OnlyBarcodeReader) && !forced &&
                printer.barcodeReaderConnectStatus !=
                        BarcodeConnectStatus.Impossible) {
            // The same guard applies to the barcode reader, which is watched in the
            // WithBarcodeReader and OnlyBarcodeReader modes.
            printer.barcodeReaderConnectStatus = BarcodeConnectStatus.Impossible;

            final EventDispatcher de = printer.new EventDispatcher(
                    StatusEvent.BarcodeReaderImpossible);
            printer.handler.post(de);
        } // Endif.

        // Reset all of the states.
        printer.printerOnlineStatus = OnlineStatus.Invalid;
        // These five statuses end as Invalid on every path, after any events have been queued.
        printer.paperStatus = PaperStatus2.Invalid;
        printer.coverStatus = CoverStatus.Invalid;
        printer.cashDrawerStatus = CashDrawerStatus.Invalid;
        printer.barcodeReaderConnectStatus = BarcodeConnectStatus.Invalid;

        // If the port is an accessory port and the disconnect wasn't
        // forced, send an appropriate event.
        if ((printer.portName.toLowerCase(Locale.ENGLISH).startsWith("") ||
                printer.portName.toLowerCase(Locale.ENGLISH).startsWith("usb:")) &&
                !forced) {
            // Queued only when the disconnect was not forced.
            final EventDispatcher de = printer.new EventDispatcher(
                    StatusEvent.AccessoryDisconnect);
            printer.handler.post(de);
        } // Endif.

        // Post the disconnect event through the handler.
        final StatusDispatcher cd = new StatusDispatcher(ConnectStatus.Disconnect,
                source, printer.lock);
        // Posted unconditionally, carrying the callback holder and the printer's lock.
        printer.handler.post(cd);
    } // End run method.

    /**
     * Only stores its arguments; nothing runs until the thread is started.
     */
    public DisconnectThread(PrinterStatusMonitor ownerInstance, boolean force,
            CallbackHolder owner) {
        super();
        printer = ownerInstance;
        forced = force;
        source = owner;
    } // End constructor.
} // End DisconnectThread class.
