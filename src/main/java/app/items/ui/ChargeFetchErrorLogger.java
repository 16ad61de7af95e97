package app.items.ui;

import app.config2.AppGlobals;

public final class ChargeFetchErrorLogger<T> implements m2.c.c0.e<Throwable> {
    public static final ChargeFetchErrorLogger INSTANCE = new ChargeFetchErrorLogger<>();

    @Override
    public void accept(Throwable error) {
        AppGlobals.logFailure(error, "app fci: charges | get: failed");
        String msg = "Load emv fields fails";
        r2.a.a.d.e(error, msg, new Object[0]);
    }

    public ChargeFetchErrorLogger() {
    }
}
