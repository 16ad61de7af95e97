/*
 * Sends a printable sales receipt to the printer client held by TakePaymentViewModel, as an RxJava
 * mapping function. The mapped value is whatever printReceipt returns.
 */
package app.cardreader;

import android.content.Context;

import com.intuit.payments.printer.model.PrintableSalesReceipt;

public final class PrintReceiptFunction<T, R> implements io.reactivex.functions.Function {
    public final TakePaymentViewModel repository;
    public final Context context;

    @Override
    public final Object apply(Object obj) {
        PrintableSalesReceipt printableSalesReceipt = (PrintableSalesReceipt) obj;
        // A null receipt is rejected with Kotlin's null-parameter check before the printer client
        // is fetched.
        if (printableSalesReceipt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "printableSalesReceipt");
            throw null;
        }
        return this.repository.getPrinterClient().printReceipt(this.context, printableSalesReceipt);
    }

    public PrintReceiptFunction(TakePaymentViewModel takePaymentViewModel, Context context2) {
        this.repository = takePaymentViewModel;
        this.context = context2;
    }
}
