/*
 * Star implementation of the app's receipt printer. Discovery delegates to PrinterDiscovery.
 * Printing renders the receipt to a bitmap, turns it into Star commands, connects if required and
 * then runs PrintCommand. Both paths use the PrinterHolder from
 * PrinterHolder.Companion.getInstance, built from the context and internal API, which carries the
 * manager and the analytics sink.
 */
package app.printer.star;

import android.content.Context;
import android.graphics.Bitmap;

import com.intuit.payments.printer.model.PrintableSalesReceipt;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.payments.cardreader.PrinterInternalApi;
import h.a.c.b.livedata.ReceiptRenderer;
import h.a.c.b.livedata.PrinterRepository;


import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Pair;

public final class ReceiptPrinter extends app.printer.ReceiptPrinter {
    public final PrinterInternalApi internalApi;

    public final PrinterInternalApi getInternalApi() {
        return this.internalApi;
    }

    public ReceiptPrinter(Context context, PrinterInternalApi internalApi) {
        super(context);
        this.internalApi = internalApi;
    }

    public Observable<UniversalPrinter> discoverPrinters() {
        return Observable.create(new PrinterDiscovery<>(PrinterHolder.Companion.getInstance(context, this.internalApi)));
    }

    @Override
    public Completable print(PrintableSalesReceipt receipt) {
        // The saved Star printer is looked up by manufacturer. Without one, printing fails with
        // NOT_FOUND before any rendering.
        UniversalPrinter printer = PrinterRepository.instance.findPrinter(context, PrinterManufacturer.STAR_MICRONICS);
        if (printer != null) {
            Bitmap bitmap;
            try {
                // If rendering fails, an error Completable is returned at once, and the
                // PrinterError name goes to analytics.
                bitmap = ReceiptRenderer.renderReceipt(receipt, printer.getPrintSetting(), context);
                app.util.SharedHelpers.trackEvent(this.internalApi, "printer: content | content generation: successful", null, 2, null);
            } catch (PrinterException e) {
                this.internalApi.trackEvent("printer: content | content generation: unsuccessful", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("error", e.getPrinterError().name())));
                return Completable.error(e);
            }
            com.starmicronics.starioextension.ICommandBuilder printerApi;
            // Pick the command builder for the model's emulation.
            printerApi = com.starmicronics.starioextension.StarIoExt.createCommandBuilder(StarPrinterModels.models.get(printer.getModelIndex()).getEmulation());
            printerApi.beginDocument();
            // The paper width from the saved print setting is passed with the bitmap, and a
            // partial cut with feed follows the image.
            printerApi.appendBitmap(bitmap, false, printer.getPrintSetting().getPaperWidth(), false);
            printerApi.appendCutPaper(com.starmicronics.starioextension.ICommandBuilder.CutPaperAction.PartialCutWithFeed);
            printerApi.endDocument();
            byte[] commands = printerApi.getCommands();
            PrinterHolder holder = PrinterHolder.Companion.getInstance(context, this.internalApi);
            // andThen subscribes PrintCommand only after the connect step completes, so its status
            // checks run on the connection. An error from the connect step ends the chain without
            // printing.
            return holder.connectIfRequired(printer).andThen(Completable.create(new PrintCommand(holder, printer, commands)));
        }
        return Completable.error(new PrinterException(PrinterError.NOT_FOUND));
    }
}
