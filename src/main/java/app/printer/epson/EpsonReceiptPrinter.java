/*
 * Prints receipts on the saved Epson printer and starts Epson printer discovery. print finds the
 * saved printer and renders the receipt to a bitmap with that printer's print setting. It then
 * chains the shared manager's connectPrinter before a PrintCompletable that sends the bitmap.
 * Missing printers and render failures come back as error Completables rather than thrown
 * exceptions.
 */
package app.printer.epson;

import android.content.Context;
import android.graphics.Bitmap;

import app.payments.cardreader.PrinterInternalApi;
import h.a.c.b.livedata.PrinterRepository;
import h.a.c.b.livedata.ReceiptRenderer;
import app.printer.ReceiptPrinter;

import com.intuit.payments.printer.model.PrintableSalesReceipt;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.util.MapBuilder;
import app.util.ViewUtils;

public final class EpsonReceiptPrinter extends ReceiptPrinter {
    public final PrinterInternalApi internalApi;

    public EpsonReceiptPrinter(Context context, PrinterInternalApi internalApi2) {
        super(context);
        // A null internalApi fails the Kotlin parameter check, which throws before the field is
        // set; the throw null after it is not reached.
        if (internalApi2 == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = internalApi2;
    }

    @Override
    public Completable print(PrintableSalesReceipt receipt) {
        Completable error;
        Bitmap printReceipt;
        // Lookup and rendering run when print is called, not on subscription, so the content
        // events are tracked even if the result is never subscribed.
        UniversalPrinter savedPrinter = PrinterRepository.instance.findPrinter(this.context, PrinterManufacturer.EPSON);
        if (savedPrinter != null) {
            try {
                printReceipt = ReceiptRenderer.renderReceipt(receipt, savedPrinter.getPrintSetting(), this.context);
                ViewUtils.trackEvent$default(this.internalApi, "printer: content | content generation: successful", null, 2, null);
            } catch (PrinterException printerException) {
                this.internalApi.trackEvent("printer: content | content generation: unsuccessful", MapBuilder.of(new Pair<>("error", printerException.getPrinterError().name())));
                error = Completable.error(printerException);
                Intrinsics.checkExpressionValueIsNotNull(error, "Completable.error(printerException)");
                return error;
            }
            EpsonPrinterManager manager = EpsonPrinterManager.Companion.getInstance(this.context, this.internalApi);
            // andThen starts the print only after connectPrinter completes; a connect error or
            // timeout skips printing and reaches the subscriber.
            Completable connectPrinter = manager.connectPrinter(savedPrinter).andThen(Completable.create(new PrintCompletable(manager, savedPrinter, printReceipt)));
            Intrinsics.checkExpressionValueIsNotNull(connectPrinter, "connectPrinterIfRequired\u2026ON_ERROR))\n            })");
            return connectPrinter;
        }
        // Without a saved Epson printer nothing is rendered and the caller gets NOT_FOUND.
        error = Completable.error(new PrinterException(PrinterError.NOT_FOUND));
        Intrinsics.checkExpressionValueIsNotNull(error, "Completable.error(Printe\u2026(PrinterError.NOT_FOUND))");
        return error;
    }

    public Observable<UniversalPrinter> discoverPrinters() {
        // Discovery is handed the same cached manager that print uses for this context.
        EpsonPrinterManager instance = EpsonPrinterManager.Companion.getInstance(this.context, this.internalApi);
        Observable<UniversalPrinter> create = Observable.create(new EpsonPrinterDiscovery(instance));
        Intrinsics.checkExpressionValueIsNotNull(create, "Observable.create { emit\u2026scovery()\n        }\n    }");
        return create;
    }

    public final PrinterInternalApi getInternalApi() {
        return this.internalApi;
    }
}
