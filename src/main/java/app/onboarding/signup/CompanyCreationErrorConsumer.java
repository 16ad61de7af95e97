package app.onboarding.signup;

import m2.c.c0.Consumer;

import r2.a.a.d;

public final class CompanyCreationErrorConsumer<T> implements Consumer<Throwable> {
	public static final CompanyCreationErrorConsumer INSTANCE = new CompanyCreationErrorConsumer<>();

	@Override
	public void accept(Throwable err) {
		Object[] args = new Object[0];
		// Only logs the failure; the caller's error path is left to others.
		d.b(err, "Company creation failed", args);
	}
}
