/*
 * Logs a failed invoice PDF preview stream: Timber records the throwable with its stack trace,
 * then AppGlobals reports it as a PDF download failure; nothing is posted or rethrown.
 */
package app.payments.sales;

import app.config2.AppGlobals;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class InvoicePdfPreviewErrorHandler<T> implements Consumer<Throwable> {
    public static final InvoicePdfPreviewErrorHandler INSTANCE = new InvoicePdfPreviewErrorHandler();


    public void accept(Throwable error) {
        Timber.e(error, "Invoice PDF preview failed", new Object[0]);
        Intrinsics.checkNotNullExpressionValue(error, "error");
        AppGlobals.logError(error, "app diag: pdf | download: failed");
    }
}
