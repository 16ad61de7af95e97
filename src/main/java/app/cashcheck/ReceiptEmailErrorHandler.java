/*
 * RxJava error consumer for a failed receipt email: it logs the error message and reports the
 * Throwable through trackFciThrowable, using the host as the API holder.
 */
package app.cashcheck;

import app.deposits.list.ReceiptUtilsKt;
import io.reactivex.functions.Consumer;

public final class ReceiptEmailErrorHandler<T> implements Consumer {
    public final InternalApiViewModel host;

    public ReceiptEmailErrorHandler(InternalApiViewModel depositType) {
        this.host = depositType;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e("Sent Receipt via email failed. %s", new Object[]{error.getMessage()});
        InternalApiViewModel depositType = this.host;
        // Only checks that the Throwable is non-null before it is tracked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
        ReceiptUtilsKt.trackFciThrowable(depositType, error, "app fci: gps email | send: failed");
    }
}
