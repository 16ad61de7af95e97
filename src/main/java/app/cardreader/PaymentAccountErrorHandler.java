package app.cardreader;

public final class PaymentAccountErrorHandler<T, R> implements m2.c.c0.f {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final PaymentAccountErrorHandler INSTANCE = new PaymentAccountErrorHandler<>();

    public PaymentAccountErrorHandler() {
    }

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error == null) {
            o2.p.c.j.i("error");
            throw null;
        }
        r2.a.a.d.e(error, "Error getting payment account info to pre-fill card reader order", new Object[0]);
        // Logs the failure and returns a value instead of rethrowing.
        return o2.k.a;
    }
}
