package printer.list;

import com.intuit.payments.printer.model.UniversalPrinter;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Wraps one printer callback shared by the adapters' rows. onClick throws on a null printer before
 * the callback is reached.
 */
public final class PrinterClickListener {
    public final l<UniversalPrinter, k> clickListener;

    public PrinterClickListener(l<? super UniversalPrinter, k> function1) {
        this.clickListener = (l<UniversalPrinter, k>) function1;
    }

    public final void onClick(UniversalPrinter universalPrinter) {
        if (universalPrinter != null) {
            this.clickListener.invoke(universalPrinter);
        } else {
            j.i("printer");
            throw null;
        }
    }

    public final l<UniversalPrinter, k> getClickListener() {
        return this.clickListener;
    }
}
