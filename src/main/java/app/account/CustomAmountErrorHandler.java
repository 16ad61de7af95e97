package app.account;

/**
 * On failure the error is logged and the subscriptions are cleared, just as on success.
 */
public final class CustomAmountErrorHandler<T> implements m2.c.c0.e {
    public static final CustomAmountErrorHandler INSTANCE = new CustomAmountErrorHandler<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        r2.a.a.d.e(error, "Finished query/create custom amount with error, and clear the subscriptions", new Object[0]);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        CustomAmountCache.disposables.e();
    }
}
