/*
 * Step in an Rx chain that ignores the incoming Boolean apart from a null check. It asks the
 * entitlement service for the realm's entitled products, and OfferEntitlementMapper reports
 * whether the offer id it was built with is among them.
 */
package app.cardreader.order;

import com.intuit.paymentshub.network.service.EnterpriseEntitlementServiceApi;

import app.payments.cardreader.CardReaderUtils;
import h.a.a.e0.service.BaseService;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EntitlementOfferFetcher<T, R> implements Function<Boolean, Single<Boolean>> {

    /**
     * Offer id matched by OfferEntitlementMapper through this fetcher; a null value fails inside
     * apply, not at construction.
     */
    public final String offerId;
    /**
     * Supplies the entitlement service, so its setter must have run before apply.
     */
    public final CardReaderOrderManager owner;

    public Single<Boolean> apply(Boolean it) {

        if (it == null) {
            Intrinsics.checkNotNullParameter(null,  "it");
            throw null;
        }

        BaseService service = owner.getEnterpriseEntitlementService$PaymentsHub_release();
        String offerId = this.offerId;
        if (offerId == null) {
            Intrinsics.checkNotNullParameter(null, "offerId");
            throw null;
        }

        // retry(3) resubscribes after an error up to three times, so a request that keeps failing
        // is tried four times before the error goes on.
        Single entitlement = ((EnterpriseEntitlementServiceApi) service.service).entitledProducts(offerId, service.clientCallback.getClientInfo().getRealmId(), 0, 10).retry(3L).map(new OfferEntitlementMapper<>(this));
        // Only the final error, after the retries, reaches the logger.
        return entitlement.doOnError(new ConsumerAdapter(CardReaderUtils.createErrorLogger("settings | order card reader: cart determine offer id: failed")));
    }

    public EntitlementOfferFetcher(CardReaderOrderManager owner, String offerId) {
        this.owner = owner;
        this.offerId = offerId;
    }
}
