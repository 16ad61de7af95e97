package app.cardreader;

import android.content.Context;

import com.intuit.payments.printer.model.PrintableSalesReceipt;

/**
 * Prints a receipt through the take-payment view model's printer client, using the context given
 * at construction.
 */
public final class PrintReceiptFunction<T, R> implements m2.c.c0.f {
    public final TakePaymentViewModel repository;
    public final Context context;

    @Override
    public final Object apply(Object obj) {
        PrintableSalesReceipt printableSalesReceipt = (PrintableSalesReceipt) obj;
        // A null receipt throws before the printer client is looked up.
        if (printableSalesReceipt == null) {
            o2.p.c.j.i("printableSalesReceipt");
            throw null;
        }
        return this.repository.getPrinterClient().printSalesReceipt(this.context, printableSalesReceipt);
    }

    public PrintReceiptFunction(TakePaymentViewModel takePaymentViewModel, Context context2) {
        this.repository = takePaymentViewModel;
        this.context = context2;
    }
}
