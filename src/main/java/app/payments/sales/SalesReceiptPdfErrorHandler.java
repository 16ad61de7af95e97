package app.payments.sales;

import app.config2.AppGlobals;

import m2.c.c0.Consumer;

import o2.p.c.Intrinsics;

import r2.a.a.d;

public final class SalesReceiptPdfErrorHandler<T> implements Consumer<Throwable> {
    public static final SalesReceiptPdfErrorHandler INSTANCE = new SalesReceiptPdfErrorHandler();


    /**
     * Logs and reports without rethrowing, so the subscriber's failure ends here.
     */
    public void accept(Throwable error) {
        d.e(error, "SalesReceipt PDF preview failed", new Object[0]);
        Intrinsics.c(error, "error");
        AppGlobals.logError(error, "app diag: pdf | download: failed");
    }
}
