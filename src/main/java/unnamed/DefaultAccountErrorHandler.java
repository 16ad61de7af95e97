package unnamed;

/**
 * One shared instance per account step (create, batch fetch, load). They differ only in the
 * message text, which names the failed step and appends the throwable's own message. Any other kind
 * throws a NullPointerException.
 */
public final class DefaultAccountErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final DefaultAccountErrorHandler createAccountHandler = new DefaultAccountErrorHandler<>(0);
    public static final DefaultAccountErrorHandler fetchAccountsHandler = new DefaultAccountErrorHandler<>(1);
    public static final DefaultAccountErrorHandler loadAccountHandler = new DefaultAccountErrorHandler<>(2);
    public final int kind;

    @Override
    public final void accept(Object error) {
        // Every case casts the incoming value to Throwable, so this handler must only receive
        // errors.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) error;
                timber.log.Timber.e(th, "Create the default account failed: " + th.getMessage(), new Object[0]);
                return;
            case 1:
                Throwable th2 = (Throwable) error;
                timber.log.Timber.e(th2, "Batch request to fetch default account failed: " + th2.getMessage(), new Object[0]);
                return;
            case 2:
                Throwable th3 = (Throwable) error;
                timber.log.Timber.e(th3, "Load default account failed: " + th3.getMessage(), new Object[0]);
                return;
            default:
                throw null;
        }
    }

    public DefaultAccountErrorHandler(int kind) {
        this.kind = kind;
    }
}
