/*
 * Recovers from a failed invoice retrieval by logging it and returning a placeholder Invoice2, so
 * the stream keeps going instead of ending with an error.
 */
package app.cashcheck;

import app.item.model.Invoice2;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class InvoiceErrorFallback<T, R> implements Function<Throwable, Invoice2> {
    public static final InvoiceErrorFallback INSTANCE = new InvoiceErrorFallback();

    @Override
    public final Invoice2 apply(Throwable err) {
        if (err == null) {
            Intrinsics.checkNotNullParameter(null, "err");
            throw null;
        }
        Timber.e(err, "retrieveInvoice failed!", new Object[0]);
        // The placeholder is built only from nulls and a 0.0 amount.
        return new Invoice2(null, null, null, null, 0.0d, null, 63);
    }
}
