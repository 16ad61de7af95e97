package app.onboarding.signup;

import m2.c.c0.Consumer;
import r2.a.a.Timber;

public final class CompanyCreationErrorConsumer2<T> implements Consumer<Throwable> {
    public static final CompanyCreationErrorConsumer2 INSTANCE = new CompanyCreationErrorConsumer2<>();

    public CompanyCreationErrorConsumer2() {
    }

    /**
     * The failure goes no further than this log entry. Nothing is rethrown and no state changes.
     */
    @Override
    public void accept(Throwable th) {
        Object[] objArr = new Object[0];
        Timber.o(th, "Company creation failed", objArr);
    }
}
