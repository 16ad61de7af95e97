/*
 * Error consumer for the subscription request in HeadManager.setCompany: it logs the failure
 * message and records a failed-subscription analytics event without changing any preference.
 */
package app.head;

import app.config2.AppGlobals;

public final class SubscriptionErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

	public static final SubscriptionErrorHandler INSTANCE =  new SubscriptionErrorHandler();

	@Override
	public void accept(final Throwable throwable) {

		timber.log.Timber.d("Get subscription error "
						+ throwable.getMessage());
		AppGlobals.logEventDefault("app: product service | get subscription: failed", null, 2);
	}
}
