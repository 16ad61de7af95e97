/*
 * Shared RxJava error consumer for charge fetches: it records the failure through AppGlobals and
 * writes the throwable to the Timber error log, without rethrowing or showing anything.
 */
package app.items.ui;

import app.config2.AppGlobals;

public final class ChargeFetchErrorLogger<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ChargeFetchErrorLogger INSTANCE = new ChargeFetchErrorLogger<>();

    @Override
    public void accept(Throwable error) {
        AppGlobals.logFailure(error, "app fci: charges | get: failed");
        String msg = "Load emv fields fails";
        timber.log.Timber.e(error, msg, new Object[0]);
    }

    public ChargeFetchErrorLogger() {
    }
}
