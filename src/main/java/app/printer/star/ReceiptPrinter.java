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
import app.printer.BaseReceiptPrinter;

import app.printer.escpos.q;
import app.printer.escpos.r;
import app.printer.escpos.s;
import app.printer.escpos.t;
import app.printer.escpos.u;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Pair;

/**
 * Star Micronics printer: Bluetooth discovery and printing of a receipt rendered to a bitmap.
 */
public final class ReceiptPrinter extends BaseReceiptPrinter {
    public final PrinterInternalApi internalApi;

    public final PrinterInternalApi getInternalApi() {
        return this.internalApi;
    }

    public ReceiptPrinter(Context context, PrinterInternalApi internalApi) {
        super(context);
        this.internalApi = internalApi;
    }

    public Observable<UniversalPrinter> discoverPrinters() {
        // Observable.create runs a new discovery for each subscriber.
        Observable<UniversalPrinter> observable = Observable.create(new PrinterDiscovery<>(PrinterHolder.Companion.getHolder(context, this.internalApi)));
        return observable;
    }

    @Override
    public Completable print(PrintableSalesReceipt receipt) {
        // Only a printer already saved for STAR_MICRONICS is used. Without one, the result is
        // NOT_FOUND.
        UniversalPrinter printer = PrinterRepository.findPrinter(context, PrinterManufacturer.STAR_MICRONICS);
        if (printer != null) {
            Bitmap bitmap;
            try {
                // Rendering runs when print() is called, not on subscribe. A rendering failure
                // returns an error Completable and no connect is tried.
                bitmap = ReceiptRenderer.renderReceipt(receipt, printer.getPrintSetting(), context);
                i2.d0.w.B2(this.internalApi, "printer: content | content generation: successful", null, 2, null);
            } catch (PrinterException e) {
                this.internalApi.trackEvent("printer: content | content generation: unsuccessful", h.i.a.b.e.f.b.i(new Pair<>("error", e.getPrinterError().name())));
                return Completable.error(e);
            }
            h.p.b.b printerApi;
            // Pick the command builder for the model's emulation.
            switch (h.p.b.h_2.$SwitchMap$h$p$b$e[StarPrinterModels.models.get(printer.getModelIndex()).getEmulation().ordinal()]) {
                case 1:
                    printerApi = new t();
                    break;
                case 2:
                    printerApi = new u();
                    break;
                case 3:
                    printerApi = new s();
                    break;
                case 4:
                    printerApi = new r();
                    break;
                case 5:
                    printerApi = new h.p.b.m();
                    break;
                case 6:
                    printerApi = new h.p.b.n();
                    break;
                case 7:
                    printerApi = new q();
                    break;
                default:
                    printerApi = new t();
                    break;
            }
            // These steps run in this order. getCommands is read only after endDocument.
            printerApi.c();
            printerApi.b(bitmap, false, printer.getPrintSetting().getPaperWidth(), false);
            printerApi.a(h.p.b.b.b_2.PartialCutWithFeed);
            printerApi.endDocument();
            byte[] commands = printerApi.getCommands();
            PrinterHolder holder = PrinterHolder.Companion.getHolder(context, this.internalApi);
            // andThen subscribes PrintCommand only after connectIfRequired completes, so a connect
            // error skips printing.
            Completable a = holder.connectIfRequired(printer).andThen(Completable.create(new PrintCommand(holder, printer, commands)));
            return a;
        }
        return Completable.error(new PrinterException(PrinterError.NOT_FOUND));
    }
}
