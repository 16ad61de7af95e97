package app.tracking;

/**
 * Receives a Throwable and does not rethrow it, so the failure ends here.
 */
public final class LogErrorConsumer<T> implements m2.c.c0.e {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        r2.a.a.d.e(th, "Call to logEvent API failed");
    }
}
