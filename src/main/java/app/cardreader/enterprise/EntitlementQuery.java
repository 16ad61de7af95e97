/*
 * Ignores its Boolean input and starts an entitlement lookup for the session's realm and the given
 * offer id. EntitlementCheckMapper reduces the response to true or false.
 */
package app.cardreader.enterprise;

import com.intuit.payments.cardreaderservice.network.EnterpriseEntitlementServiceApi;

import app.payments.service.transport.BaseServiceClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class EntitlementQuery implements Function<Boolean, Single<Boolean>> {
    public final EnterpriseSession session;
    public final String offerId;

    public EntitlementQuery(EnterpriseSession enterpriseSession, String offerId) {
        this.session = enterpriseSession;
        this.offerId = offerId;
    }

    @Override
    public Single<Boolean> apply(Boolean it) {
        BaseServiceClient entitlementService = this.session.getEnterpriseEntitlementService$cardreaderservice_release();
        String offerId = this.offerId;
        String realmId = this.session.getRealmId();
        // Builds a fresh Retrofit instance from the entitlement client's base URL and sandbox on
        // each call. retry(3) sits before map, so it resubscribes up to three more times only when
        // the request itself errors, while doOnError sees errors from both.
        return BaseServiceClient.buildRetrofit(entitlementService.getBaseUrl(), entitlementService.getSandboxInstance(), null)
                .create(EnterpriseEntitlementServiceApi.class)
                .entitledProducts(offerId, realmId, 0, 10)
                .retry(3L)
                .map(new EntitlementCheckMapper(this))
                .doOnError(EntitlementErrorDiscarder.INSTANCE);
    }
}
