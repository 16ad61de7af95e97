package app.payments.sales;

import app.config2.AppGlobals;

import m2.c.c0.Consumer;

import o2.p.c.Intrinsics;

import r2.a.a.d;

/**
 * Stateless, so the single INSTANCE can be shared by every subscriber.
 */
public final class InvoicePdfPreviewErrorHandler<T> implements Consumer<Throwable> {
    public static final InvoicePdfPreviewErrorHandler INSTANCE = new InvoicePdfPreviewErrorHandler();


    /**
     * Logs and reports the error without rethrowing, so the failure stops here.
     */
    public void accept(Throwable error) {
        d.e(error, "Invoice PDF preview failed", new Object[0]);
        Intrinsics.c(error, "error");
        AppGlobals.logError(error, "app diag: pdf | download: failed");
    }
}
