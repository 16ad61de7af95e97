/*
 * Logs an import error with its message through Timber.
 */
package payment.net.service;

public final class ImportErrorLogger<T> implements io.reactivex.functions.Consumer {

    public static final ImportErrorLogger INSTANCE = new ImportErrorLogger<>();

    @Override
    public void accept(Object error) {
        // The cast throws ClassCastException if anything other than a Throwable is passed.
        Throwable throwable = (Throwable) error;
        String message = "Import to QBO Payment failed: " + throwable.getMessage();
        timber.log.Timber.e(throwable, message, new Object[0]);
    }
}
