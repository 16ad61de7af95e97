package app.payments.printer.ui.util;

import com.intuit.payments.printer.model.PrinterConnection;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

/**
 * Checks used by the printer details screen to decide what it shows for a printer and the last status.
 */
public final class PrinterStatusUtils {

    private PrinterStatusUtils() {
    }

    /**
     * True when the status was reported for this printer's port.
     */
    public static boolean isStatusAvailable(UniversalPrinter printer, PrinterStatus status) {
        return printer != null && status != null && printer.getPrinterPort().equals(status.getPort());
    }

    /**
     * Printer actions are offered only while this printer is connected.
     */
    public static boolean isActionsVisible(UniversalPrinter printer, PrinterStatus status) {
        return isStatusAvailable(printer, status) && status.getConnection() == PrinterConnection.CONNECTED;
    }
}
