/*
 * Error handler for an RxJava invoice-create stream: it writes the failure to Timber at error
 * level, then reports it through AppGlobals.logFailure under a fixed diagnostic label.
 */
package app.payments.sales;

import app.config2.AppGlobals;

/**
 * Logs a failed V3 invoice create.
 */
public final class CreateInvoiceErrorConsumer<T> implements io.reactivex.functions.Consumer {

	/**
	 * One shared, stateless instance that any subscriber can pass as its error callback.
	 */
	public static final CreateInvoiceErrorConsumer<Object> instance = new CreateInvoiceErrorConsumer<>();

    @Override
    public void accept(Object error) {
        timber.log.Timber.e((Throwable)error, "V3 Create invoice fail", new Object[0]);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
        Throwable throwable = (Throwable)error;
        AppGlobals.logFailure(throwable, "app diag: V3 Invoice | save: failed");
    }
}
