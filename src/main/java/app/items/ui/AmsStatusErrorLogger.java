/*
 * Logs a failed AMS account-status call at error level, together with its throwable, and does
 * nothing else.
 */
package app.items.ui;

import io.reactivex.functions.Consumer;

public final class AmsStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final AmsStatusErrorLogger INSTANCE = new AmsStatusErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "AMS account status fails", new Object[0]);
    }
}
