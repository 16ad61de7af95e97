/*
 * Base for receipt printers: keeps a context for subclasses and has each turn a sales receipt into
 * a Completable print job.
 */
package app.printer;

import android.content.Context;

import com.intuit.payments.printer.model.PrintableSalesReceipt;

import io.reactivex.Completable;

public abstract class ReceiptPrinter {
    public final Context context;

    public ReceiptPrinter(Context context) {
        this.context = context;
    }

    public abstract Completable print(PrintableSalesReceipt printableSalesReceipt);
}
