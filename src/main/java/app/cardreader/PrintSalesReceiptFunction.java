package app.cardreader;

import android.content.Context;

import com.intuit.payments.printer.model.PrintableSalesReceipt;

/**
 * Sends a printable sales receipt to PrinterViewModel's injected printer client, as an RxJava
 * mapping function whose result is what printReceipt returns.
 */
public final class PrintSalesReceiptFunction<T, R> implements io.reactivex.functions.Function {
    public final PrinterViewModel printerViewModel;
    public final Context context;

    @Override
    public final Object apply(Object obj) {
        PrintableSalesReceipt printableSalesReceipt = (PrintableSalesReceipt) obj;
        if (printableSalesReceipt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "printableSalesReceipt");
            throw null;
        }
        // getPrinterClient throws if the view model's client was never injected or set; a null
        // receipt is rejected before that.
        return this.printerViewModel.getPrinterClient().printReceipt(this.context, printableSalesReceipt);
    }

    public PrintSalesReceiptFunction(PrinterViewModel printerViewModel, Context context2) {
        this.printerViewModel = printerViewModel;
        this.context = context2;
    }
}
