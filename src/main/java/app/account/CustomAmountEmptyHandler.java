package app.account;

/**
 * On empty completion the subscriptions are still cleared, so none stay pending.
 */
public final class CustomAmountEmptyHandler implements m2.c.c0.a {
    public static final CustomAmountEmptyHandler INSTANCE = new CustomAmountEmptyHandler();

    @Override
    public final void run() {
        r2.a.a.d.a("Finished query/create custom amount with empty, and clear the subscriptions", new Object[0]);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        CustomAmountCache.disposables.e();
    }
}
