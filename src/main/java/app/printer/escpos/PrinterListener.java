package app.printer.escpos;

/**
 * Status events of a PrinterStatusMonitor, called on the monitor's handler thread. Override what is needed.
 */
public class PrinterListener {

    public void onPrinterImpossible() {
    }

    public void onPaperReady() {
    }

    public void onPaperNearEmpty() {
    }

    public void onPaperEmpty() {
    }

    public void onCoverOpen() {
    }

    public void onCoverClose() {
    }
}
