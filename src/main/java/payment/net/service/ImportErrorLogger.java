package payment.net.service;

public final class ImportErrorLogger<T> implements m2.c.c0.e {

    /**
     * The logger holds no state, so one shared instance serves all callers.
     */
    public static final ImportErrorLogger INSTANCE = new ImportErrorLogger<>();

    @Override
    public void accept(Object error) {
        // Throws ClassCastException if the error is not a Throwable.
        Throwable throwable = (Throwable) error;
        String message = "Import to QBO Payment failed: " + throwable.getMessage();
        r2.a.a.d.e(throwable, message, new Object[0]);
    }
}
