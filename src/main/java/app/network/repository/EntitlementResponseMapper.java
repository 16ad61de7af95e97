/*
 * Decides whether the realm is entitled to one offer by searching the entitlement service's
 * product list for a matching offer ID. isProductEntitled maps each HTTP response through it. A
 * match gives true and no match gives false, while an empty body, a missing product list or a
 * non-2xx status all throw instead of answering false.
 */
package app.network.repository;

import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseEntitlementResponse;
import com.intuit.payments.ordermanagement.network.model.EntitledProduct;
import io.reactivex.functions.Function;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class EntitlementResponseMapper<T, R> implements Function<T, R> {
    /**
     * Offer ID to search for, fixed per request by isProductEntitled.
     */
    public final String offerId;

    public EntitlementResponseMapper(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public R apply(T t) throws Exception {
        Response result = (Response) t;
        if(result == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else if(result.isSuccessful()) {
            timber.log.Timber.d(AppUtils.concatWithObject("Entitlement service response: ", result), new Object[0]);
            EnterpriseEntitlementResponse response = (EnterpriseEntitlementResponse) result.body();
            if(response != null) {
                Iterable<EntitledProduct> products = response.getEntitledProducts();
                if(products != null) {
                    Object entitledProd = null;
                    Iterator<EntitledProduct> iterator = products.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            // areEqual treats two nulls as equal, so with a null offerId a product
                            // without an ID matches here, but the null check below then turns it
                            // into false.
                            if (Intrinsics.areEqual(((EntitledProduct) next).getOfferID(), offerId)) {
                                entitledProd = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    return (R) Boolean.valueOf(entitledProd != null && ((EntitledProduct)entitledProd).getOfferID() != null);
                }
            }

            // Reached on a 2xx whose body or product list is null; the message shows the body, or
            // "empty" when there is none.
            String errorLog = AppUtils.newStringBuilder("Problem with response. Body: ")
                    .append(response != null ? response : "empty")
                    .toString();

            throw new Exception(errorLog);
        } else {
            ResponseBody errorBody = result.errorBody();
            // Reading the error body can throw IOException, which apply declares and passes on to
            // the subscriber.
            timber.log.Timber.w("Entitlement service error: " + result + '\n' + (errorBody != null ? errorBody.string() : null), new Object[0]);
            throw new Exception(result.code() + ": " + result.headers().get("intuit_tid"));
        }
    }
}
