/*
 * Error consumer for the custom amount query/create: it logs the Throwable through Timber and
 * clears CustomAmountCache's shared disposables, as the empty and success paths do.
 */
package app.account;

public final class CustomAmountErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final CustomAmountErrorHandler INSTANCE = new CustomAmountErrorHandler<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "Finished query/create custom amount with error, and clear the subscriptions", new Object[0]);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        CustomAmountCache.disposables.clear();
    }
}
