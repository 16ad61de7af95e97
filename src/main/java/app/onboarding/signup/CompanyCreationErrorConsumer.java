/*
 * Debug-logs each company-creation failure. CompanyCreationMapper attaches it before retry, so
 * every failed attempt is logged.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CompanyCreationErrorConsumer<T> implements Consumer<Throwable> {
	public static final CompanyCreationErrorConsumer INSTANCE = new CompanyCreationErrorConsumer<>();

	@Override
	public void accept(Throwable err) {
		Object[] args = new Object[0];
		Timber.d(err, "Company creation failed", args);
	}
}
