/*
 * Cancellation for an in-flight print: on dispose it clears pending commands and detaches the
 * receive listener that would otherwise signal the disposed emitter.
 */
package app.printer.epson;

import com.epson.epos2.printer.Printer;

import io.reactivex.functions.Cancellable;

public final class PrintCancelHandler implements Cancellable {
    public final Printer printer;

    public PrintCancelHandler(Printer printer2) {
        this.printer = printer2;
    }

    @Override
    public final void cancel() {
        this.printer.clearCommandBuffer();
        this.printer.setReceiveEventListener(null);
    }
}
