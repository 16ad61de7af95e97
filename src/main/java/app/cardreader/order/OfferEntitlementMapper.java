/*
 * Maps an entitlement response to true when the body lists a product whose offer id equals the
 * fetcher's offer id, and to false when none matches. A successful response without a product
 * list, or a failed response, throws, which the fetcher's retry and error logging then handle.
 */
package app.cardreader.order;

import com.intuit.paymentshub.network.model.EnterpriseEntitlementResponse;
import com.intuit.paymentshub.network.model.EntitledProduct;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

public final class OfferEntitlementMapper<T, R> implements Function<Response<EnterpriseEntitlementResponse>, Boolean> {
    public final EntitlementOfferFetcher fetcher;

    public Boolean apply(Response<EnterpriseEntitlementResponse> response) throws Exception {
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }

        if (response.isSuccessful()) {
            Timber.d("Entitlement service response: " + response, new Object[0]);
            EnterpriseEntitlementResponse body = response.body();
            Iterable entitledProducts = body != null ? body.getEntitledProducts() : null;
            if (entitledProducts != null) {
                // First product whose offer id matches the requested one
                EntitledProduct match = null;
                // Items are compared with areEqual, which treats null as equal to null, so the
                // non-null check below stops a null offer id from counting as a match.
                for (Object item : entitledProducts) {
                    EntitledProduct product = (EntitledProduct) item;
                    if (Intrinsics.areEqual(product.getOfferID(), fetcher.offerId)) {
                        match = product;
                        break;
                    }
                }

                // For offer id "A" and products with ids "B" and "A", the loop stops at the second
                // product and the method returns true.
                return match != null && match.getOfferID() != null;
            } else {
                EnterpriseEntitlementResponse responseBody = response.body();
                // Covers a null body and a body whose product list is null; the message holds the
                // body's text, or "empty" when there is no body.
                throw new Exception("Problem with response. Body: " + (responseBody != null ? responseBody : "empty"));
            }
        } else {
            ResponseBody errorBody = response.errorBody();
            // Reading the error body here consumes it, so the thrown exception only carries the
            // status code.
            Timber.w("Entitlement service error: " + response + '\n' + (errorBody != null ? errorBody.string() : null), new Object[0]);
            throw new Exception(String.valueOf(response.code()));
        }
    }

    public OfferEntitlementMapper(EntitlementOfferFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
