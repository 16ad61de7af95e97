/*
 * Error hook for binding a realm to the token. It logs the throwable and reports an "error" event
 * carrying its message; as a doOnError hook, it leaves the error to go on to the subscriber.
 */
package app.onboarding.signup;

import app.util3.AppUtils;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class BindRealmErrorConsumer<T> implements Consumer<Throwable> {
	public static final BindRealmErrorConsumer INSTANCE = new BindRealmErrorConsumer<>();

	@Override
	public void accept(Throwable err) {
		Object[] args = new Object[0];
		Timber.e(err, "BindTokenToRealm failed", args);
		AppUtils.reportEvent("error", err.getMessage(), "auth | bind realm: failed");
	}
}
