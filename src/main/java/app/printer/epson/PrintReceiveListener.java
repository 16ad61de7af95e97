/*
 * Receives the Epson print result for one PrintCompletable transaction and settles its emitter.
 * The transaction is ended and the buffer cleared before the result code is read, so the handle is
 * ready for the next print.
 */
package app.printer.epson;

import printer.analytics.PrinterAnalytics;
import app.bridge.BridgeApi;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;

import io.reactivex.CompletableEmitter;

import kotlin.Pair;

import app.logging.Logger2;

import app.util.MapBuilder;

public final class PrintReceiveListener implements ReceiveListener {
    public final Printer printer;
    public final PrintCompletable completable;
    public final CompletableEmitter emitter;

    public PrintReceiveListener(Printer printer2, PrintCompletable printCompletable, CompletableEmitter completableEmitter) {
        this.printer = printer2;
        this.completable = printCompletable;
        this.emitter = completableEmitter;
    }

    @Override
    public final void onPtrReceive(Printer printer2, int code, PrinterStatusInfo status, String statusMessage) {
        try {
            // Acts on the handle captured at construction rather than the callback's argument; if
            // ending the transaction fails, the raw Epos2Exception is emitted and the code is not
            // examined.
            this.printer.endTransaction();
        } catch (Epos2Exception e) {
            this.printer.clearCommandBuffer();
            this.emitter.onError(e);
            return;
        }
        this.printer.clearCommandBuffer();
        // Any non-zero code fails the print; for example code 4 is tracked with error code "4" and
        // emitted as PRINT_UNSUCCESSFUL.
        if (code != 0) {
            BridgeApi bridgeApi = this.completable.printerManager.internalApi;
            PrinterAnalytics printerAnalytics = PrinterAnalytics.INSTANCE;
            bridgeApi.trackEvent("printer: hardware | print: unsuccessful", PrinterAnalytics.buildEventProperties$default(printerAnalytics, MapBuilder.of(new Pair<>("error code", String.valueOf(code))), this.completable.printer, null, 4));
            Logger2.debug("Epson print callback unsuccessful. errorCode=%d", Integer.valueOf(code));
            this.emitter.onError(new PrinterException(PrinterError.PRINT_UNSUCCESSFUL));
            return;
        }
        // Only code 0 completes the emitter, finishing the Completable returned by
        // EpsonReceiptPrinter.print.
        this.completable.printerManager.internalApi.trackEvent("printer: hardware | print: successful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.completable.printer, null, 5));
        Logger2.debug("Epson print callback successful", new Object[0]);
        this.emitter.onComplete();
    }
}
