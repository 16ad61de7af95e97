package app.head;

import com.intuit.qbpayments.repository.network.model.v1.SubscriptionResponse;
import app.config2.AppGlobals;
import app.config2.PrefKeys;

public final class SubscriptionResponseHandler<T> implements m2.c.c0.e<q2.e0<SubscriptionResponse>> {

	public static final SubscriptionResponseHandler INSTANCE =  new SubscriptionResponseHandler();

	@Override
	public void accept(final q2.e0<SubscriptionResponse> response) {

		final SubscriptionResponse subscriptionResponse = response.b;

		// A successful status with a null body takes the failure branch.
		if (response.isSuccessful() && (subscriptionResponse != null)) {
			r2.a.a.d.a("Get subscription information "
					+ subscriptionResponse);

			// Stored under ACTIVE_SUBSCRIPTION and logged with the raw status; "ENABLED" is the
			// only status compared here.
			final Boolean hasActiveSubscription =
					(o2.p.c.j.b(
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
					h.i.a.b.e.f.b.j(new o2.e[]{
							new o2.e<>(
									"subscription entitlement status",
									subscriptionResponse.getEntitlementStatus()
							),
							new o2.e<>(
									"subscription enabled",
									(hasActiveSubscription != null)
											? (hasActiveSubscription.booleanValue() ? "yes": "no")
											: "none"
							)})
			);

		} else {

			// Logs the whole response, since the body may be missing.
			r2.a.a.d.a("Get subscription information: "
					+ response);
			AppGlobals.logEventDefault("app: product service | get subscription: failed", null, 2);
		}
	}
}
