package app.payments.sales;

import app.config2.AppGlobals;

/**
 * Logs a failed V3 invoice create.
 */
public final class CreateInvoiceErrorConsumer<T> implements m2.c.c0.e {

	public static final CreateInvoiceErrorConsumer<Object> instance = new CreateInvoiceErrorConsumer<>();

    @Override
    public void accept(Object error) {
        // error must be a Throwable; the cast here fails for any other type.
        r2.a.a.d.e((Throwable)error, "V3 Create invoice fail", new Object[0]);

        o2.p.c.j.c(error, "error");
        Throwable throwable = (Throwable)error;
        // The same error is also reported through logFailure for diagnostics.
        AppGlobals.logFailure(throwable, "app diag: V3 Invoice | save: failed");
    }
}
