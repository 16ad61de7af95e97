/*
 * Action that logs an empty finish of the custom amount query/create and clears the disposables
 * shared in CustomAmountCache.
 */
package app.account;

public final class CustomAmountEmptyHandler implements io.reactivex.functions.Action {
    public static final CustomAmountEmptyHandler INSTANCE = new CustomAmountEmptyHandler();

    @Override
    public final void run() {
        timber.log.Timber.d("Finished query/create custom amount with empty, and clear the subscriptions", new Object[0]);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        CustomAmountCache.disposables.clear();
    }
}
