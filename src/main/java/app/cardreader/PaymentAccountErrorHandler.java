/*
 * Logs an error from fetching payment account info and returns kotlin.Unit in its place; the class
 * holds no state, so the single INSTANCE can be shared.
 */
package app.cardreader;

public final class PaymentAccountErrorHandler<T, R> implements io.reactivex.functions.Function {
    public static final PaymentAccountErrorHandler INSTANCE = new PaymentAccountErrorHandler<>();

    public PaymentAccountErrorHandler() {
    }

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        timber.log.Timber.e(error, "Error getting payment account info to pre-fill card reader order", new Object[0]);
        return kotlin.Unit.INSTANCE;
    }
}
