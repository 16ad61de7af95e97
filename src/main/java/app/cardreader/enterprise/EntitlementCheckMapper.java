/*
 * Turns an entitlement response into true or false, depending on whether a product with the
 * query's offer id is entitled. A failure status or a missing product list throws, which fails the
 * Single. These errors come after EntitlementQuery's retry, so they are not retried.
 */
package app.cardreader.enterprise;

import com.intuit.payments.cardreaderservice.model.EnterpriseEntitlementResponse;
import com.intuit.payments.cardreaderservice.model.EntitledProduct;

import java.util.Iterator;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;

import retrofit2.Response;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementCheckMapper implements Function<Response<EnterpriseEntitlementResponse>, Boolean> {
    /**
     * Supplies the offerId to match; this is the only field the mapper reads from it.
     */
    public final EntitlementQuery query;

    public EntitlementCheckMapper(EntitlementQuery entitlementQuery) {
        this.query = entitlementQuery;
    }

    @Override
    public Boolean apply(Response<EnterpriseEntitlementResponse> response) throws Exception {
        if (response.isSuccessful()) {
            Timber.d("Entitlement service response: " + response, new Object[0]);
            EnterpriseEntitlementResponse enterpriseEntitlementResponse = response.body();
            Iterable<EntitledProduct> entitledProducts = enterpriseEntitlementResponse == null ? null : enterpriseEntitlementResponse.getEntitledProducts();
            // A null body or a null product list is reported as an error rather than as "not
            // entitled".
            if (entitledProducts == null) {
                StringBuilder builder = new StringBuilder("Problem with response. Body: ");
                EnterpriseEntitlementResponse enterpriseEntitlementResponse2 = response.body();
                builder.append(enterpriseEntitlementResponse2 == null ? "empty" : enterpriseEntitlementResponse2);
                throw new Exception(builder.toString());
            }
            // Looks for the product with the requested offer id
            Iterator<EntitledProduct> it = entitledProducts.iterator();
            EntitledProduct match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // areEqual treats two nulls as equal, so a null offerId can match a product whose
                // offer id is null; the check below then turns that into false.
                if (Intrinsics.areEqual(match.getOfferID(), this.query.offerId)) {
                    break;
                }
            }
            // For example, with products A and B, a query for B returns true, while a query for C
            // ends the loop with match null and returns false.
            if (match == null || match.getOfferID() == null) {
                return false;
            }
            return true;
        }
        StringBuilder errorBuilder = new StringBuilder("Entitlement service error: ").append(response).append('\n');
        ResponseBody errorBody = response.errorBody();
        // Reading the error body consumes it. The body goes only to the warning log, while the
        // thrown message carries just the status code and the intuit_tid header.
        errorBuilder.append(errorBody == null ? null : errorBody.string());
        Timber.w(errorBuilder.toString(), new Object[0]);
        throw new Exception(response.code() + ": " + response.headers().get("intuit_tid"));
    }
}
