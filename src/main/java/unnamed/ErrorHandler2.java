/*
 * Logs RxJava error callbacks for custom amount requests. Each of four shared instances, picked by
 * kind, writes the throwable and its message to Timber and records a failure label through
 * AppGlobals.logFailure. The account save, the two item saves and the batch fetch handler differ
 * only in message text, label and the order of the two calls.
 */
package unnamed;

import app.config2.AppGlobals;

public final class ErrorHandler2<T> implements io.reactivex.functions.Consumer {
    /**
     * Shared instances hold no state but kind, so one instance can be passed to every subscription
     * of its request type.
     */
    public static final ErrorHandler2 ACCOUNT_ERROR_HANDLER = new ErrorHandler2(0);
    public static final ErrorHandler2 ITEM_SAVE_ERROR_HANDLER = new ErrorHandler2(1);
    public static final ErrorHandler2 ITEM_ADD_ERROR_HANDLER = new ErrorHandler2(2);
    public static final ErrorHandler2 BATCH_ERROR_HANDLER = new ErrorHandler2(3);

    // Selects which failure this consumer logs and reports.
    public final int kind;

    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 0:
                // The error is cast to Throwable; any other argument fails here with a
                // ClassCastException before anything is logged.
                Throwable th = (Throwable) error;
                timber.log.Timber.e(th, "Request to add custom amount related account fails: " + th.getMessage(), new Object[0]);
                AppGlobals.logFailure(th, "app fci: custom account | save: failed");
                return;
            case 1:
                Throwable th2 = (Throwable) error;
                AppGlobals.logFailure(th2, "app fci: custom item | save: failed");
                timber.log.Timber.e(th2, "Request to add custom amount item fails: " + th2.getMessage(), new Object[0]);
                return;
            // Logs the same message and label as kind 1, only with the Timber call first.
            case 2:
                Throwable th3 = (Throwable) error;
                timber.log.Timber.e(th3, "Request to add custom amount item fails: " + th3.getMessage(), new Object[0]);
                AppGlobals.logFailure(th3, "app fci: custom item | save: failed");
                return;
            case 3:
                Throwable th4 = (Throwable) error;
                AppGlobals.logFailure(th4, "app diag: custom info sync | download: failed");
                timber.log.Timber.e(th4, "Batch request to fetch custom amount item and account fails: " + th4.getMessage(), new Object[0]);
                return;
            default:
                // Any kind outside 0 to 3 throws a NullPointerException.
                throw null;
        }
    }

    public ErrorHandler2(int kind) {
        this.kind = kind;
    }
}
