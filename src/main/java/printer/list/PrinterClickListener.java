/*
 * Wraps a callback that takes a printer. onClick forwards a non-null printer to the callback and
 * throws on null, so row bindings can share one listener object.
 */
package printer.list;

import com.intuit.payments.printer.model.UniversalPrinter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterClickListener {
    public final Function1<UniversalPrinter, Unit> clickListener;

    public PrinterClickListener(Function1<? super UniversalPrinter, Unit> function1) {
        this.clickListener = (Function1<UniversalPrinter, Unit>) function1;
    }

    public final void onClick(UniversalPrinter universalPrinter) {
        if (universalPrinter != null) {
            // The callback's Unit result is discarded.
            this.clickListener.invoke(universalPrinter);
        } else {
            Intrinsics.checkNotNullParameter(null, "printer");
            throw null;
        }
    }

    public final Function1<UniversalPrinter, Unit> getClickListener() {
        return this.clickListener;
    }
}
