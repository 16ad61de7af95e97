/*
 * Success consumer for the subscription request in HeadManager.setCompany. A successful response
 * with a body stores whether the entitlement status is ENABLED and logs both the status and a yes
 * or no flag. Any other response logs a failure event and leaves the stored flag unchanged.
 */
package app.head;

import com.intuit.qbpayments.repository.network.model.v1.SubscriptionResponse;
import app.config2.AppGlobals;
import app.config2.PrefKeys;

public final class SubscriptionResponseHandler<T> implements io.reactivex.functions.Consumer<retrofit2.Response<SubscriptionResponse>> {

	public static final SubscriptionResponseHandler INSTANCE =  new SubscriptionResponseHandler();

	@Override
	public void accept(final retrofit2.Response<SubscriptionResponse> response) {

		final SubscriptionResponse subscriptionResponse = response.body();

		// A 2xx status alone is not enough; a null body is also handled as a failure.
		if (response.isSuccessful() && (subscriptionResponse != null)) {
			timber.log.Timber.d("Get subscription information "
					+ subscriptionResponse);

			// areEqual is null-safe, so a null or any other status gives false; for example,
			// "ENABLED" stores true and logs "yes", while "DISABLED" stores false and logs "no".
			final Boolean hasActiveSubscription =
					(kotlin.jvm.internal.Intrinsics.areEqual(
							subscriptionResponse
									.getEntitlementStatus(),
							"ENABLED"));
			AppGlobals.getSharedPrefs()
					.edit()
					.putBoolean(
							PrefKeys.instance.getACTIVE_SUBSCRIPTION(),
							hasActiveSubscription)
					.apply();
			AppGlobals.logEvent(
					"app: product service | get subscription: succeeded",
					kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{
							new kotlin.Pair<>(
									"subscription entitlement status",
									subscriptionResponse.getEntitlementStatus()
							),
							new kotlin.Pair<>(
									"subscription enabled",
									(hasActiveSubscription != null)
											? (hasActiveSubscription.booleanValue() ? "yes": "no")
											: "none"
							)})
			);

		} else {

			timber.log.Timber.d("Get subscription information: "
					+ response);
			AppGlobals.logEventDefault("app: product service | get subscription: failed", null, 2);
		}
	}
}
