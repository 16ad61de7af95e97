/*
 * Logs the error that ends a LaunchDarkly init or re-identify stream once its retries are used up,
 * serving as the error consumer of a subscribe call in LdClientManager. The integer variant picks
 * the message, and the two shared constants cover the two values that are handled.
 */
package app.head;

import io.reactivex.functions.Consumer;

public final class FinallyErrorLogger<T> implements Consumer {
    public static final FinallyErrorLogger REIDENTIFY_FAILED = new FinallyErrorLogger<>(0);
    public static final FinallyErrorLogger INIT_FAILED = new FinallyErrorLogger<>(1);
    public final int variant;

    @Override
    public final void accept(Object o) {
        // Variant 0 logs the re-identify message and variant 1 the init message; any other value
        // reaches throw null.
        int i = variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Throwable error = (Throwable) o;
            Object[] args = new Object[0];
            timber.log.Timber.e(error, "LaunchDarkly init client failed finally.", args);
            return;
        }
        Throwable error = (Throwable) o;
        Object[] args = new Object[0];
        timber.log.Timber.e(error, "LaunchDarkly re-identify user failed finally.", args);
    }

    public FinallyErrorLogger(int variant) {
        this.variant = variant;
    }
}
