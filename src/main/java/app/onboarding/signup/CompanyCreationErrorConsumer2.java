/*
 * Logs a failed company creation as a warning through Timber, with the throwable attached; nothing
 * is rethrown or signalled further.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CompanyCreationErrorConsumer2<T> implements Consumer<Throwable> {
    public static final CompanyCreationErrorConsumer2 INSTANCE = new CompanyCreationErrorConsumer2<>();

    public CompanyCreationErrorConsumer2() {
    }

    @Override
    public void accept(Throwable error) {
        // The format argument array is empty because the message has no placeholders.
        Object[] objArr = new Object[0];
        Timber.w(error, "Company creation failed", objArr);
    }
}
