package app.items.ui;

import m2.c.c0.Consumer;

public final class AmsStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final AmsStatusErrorLogger INSTANCE = new AmsStatusErrorLogger();

    @Override
    public final void accept(Throwable th) {
        // Logs only; the throwable is not rethrown or handled further here.
        r2.a.a.d.e(th, "AMS account status fails", new Object[0]);
    }
}
