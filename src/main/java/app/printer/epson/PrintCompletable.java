/*
 * Sends a rendered receipt bitmap to the manager's current Epson handle once the printer passes a
 * series of status checks. Each failed check becomes a PrinterException on the emitter. A printer
 * that passes gets one transaction of image plus cut, and the result arrives later through
 * PrintReceiveListener, which completes or fails the same emitter.
 */
package app.printer.epson;

import android.graphics.Bitmap;

import printer.analytics.PrinterAnalytics;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.UniversalPrinter;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class PrintCompletable implements CompletableOnSubscribe {
    public final EpsonPrinterManager printerManager;
    public final UniversalPrinter printer;
    public final Bitmap bitmap;

    public PrintCompletable(EpsonPrinterManager epsonPrinterManager, UniversalPrinter savedPrinter, Bitmap bitmap2) {
        this.printerManager = epsonPrinterManager;
        this.printer = savedPrinter;
        this.bitmap = bitmap2;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) throws Epos2Exception {
        Throwable e;
        // Checks run in order and the first failure wins: null handle, connection 0, cover 1, then
        // paper 2 or -3; for example paper -3 with cover 0 gives PAPER_NOT_READY.
        Printer printer2 = this.printerManager.printer;
        if (printer2 == null) {
            e = new PrinterException(PrinterError.INITIALIZATION_ERROR);
        } else if (printer2.getStatus().getConnection() == 0) {
            this.printerManager.internalApi.trackEvent("printer: hardware | printer status: not connected", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.printer, null, 5));
            e = new PrinterException(PrinterError.NOT_CONNECTED);
        } else if (printer2.getStatus().getCoverOpen() == 1) {
            this.printerManager.internalApi.trackEvent("printer: hardware | printer status: cover open", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.printer, null, 5));
            e = new PrinterException(PrinterError.COVER_NOT_CLOSED);
        } else if (printer2.getStatus().getPaper() == 2 || printer2.getStatus().getPaper() == -3) {
            this.printerManager.internalApi.trackEvent("printer: hardware | printer status: paper empty", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.printer, null, 5));
            e = new PrinterException(PrinterError.PAPER_NOT_READY);
        } else {
            try {
                printer2.beginTransaction();
                // The whole bitmap is added from its top-left corner, followed by a cut.
                printer2.addImage(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), 1, 2, 2, -2, 2);
                printer2.addCut(1);
                // The listener is attached before sendData so the result callback has a receiver
                // when it arrives.
                printer2.setReceiveEventListener(new PrintReceiveListener(printer2, this, emitter));
                printer2.sendData(-2);
            } catch (Epos2Exception ex) {
                // On a failed step the buffer is cleared and the transaction ended where possible;
                // the rethrown exception becomes an error through Completable.create.
                printer2.clearCommandBuffer();
                try {
                    printer2.endTransaction();
                } catch (Epos2Exception ignored) {
                }
                throw ex;
            }
            // Registered only after sendData succeeds; subscribe returns without completing and
            // leaves that to the listener.
            emitter.setCancellable(new PrintCancelHandler(printer2));
            return;
        }
        emitter.onError(e);
    }
}
