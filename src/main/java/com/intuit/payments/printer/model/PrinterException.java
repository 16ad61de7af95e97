/*
 * Wraps a PrinterError in a checked exception so printer failures can be thrown and caught with
 * their reason attached.
 */
package com.intuit.payments.printer.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterException extends Exception {
    public final PrinterError printerError;

    public PrinterException(PrinterError printerError) {
        // A null error is rejected by the Kotlin parameter check; the implicit super call leaves
        // the exception message null.
        if (printerError != null) {
            this.printerError = printerError;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "printerError");
        throw null;
    }

    public final PrinterError getPrinterError() {
        return this.printerError;
    }
}
