package app.head;

import app.config2.AppGlobals;

public final class SubscriptionErrorHandler<T> implements m2.c.c0.e<Throwable> {

	public static final SubscriptionErrorHandler INSTANCE =  new SubscriptionErrorHandler();

	/**
	 * Stream errors log the same failed event as an unsuccessful response in
	 * SubscriptionResponseHandler.
	 */
	@Override
	public void accept(final Throwable throwable) {

		r2.a.a.d.a("Get subscription error "
						+ throwable.getMessage());
		AppGlobals.logEventDefault("app: product service | get subscription: failed", null, 2);
	}
}
