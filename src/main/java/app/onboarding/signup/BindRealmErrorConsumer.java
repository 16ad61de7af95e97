package app.onboarding.signup;

import app.util3.AppUtils;

import m2.c.c0.Consumer;

import r2.a.a.d;

public final class BindRealmErrorConsumer<T> implements Consumer<Throwable> {
	public static final BindRealmErrorConsumer INSTANCE = new BindRealmErrorConsumer<>();

	@Override
	public void accept(Throwable err) {
		Object[] args = new Object[0];
		// Logs and reports only; this consumer does not rethrow the error.
		d.e(err, "BindTokenToRealm failed", args);
		AppUtils.reportEvent("error", err.getMessage(), "auth | bind realm: failed");
	}
}
