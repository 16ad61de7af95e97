/*
 * Flat-maps the initialize-cart response into a Single of the cart nested inside its body, for
 * OrderManager.initializeCart. The cart is taken out of EnterpriseInitializeCartResponse. A
 * missing body, a missing cart or a non-2xx status each become an error Single.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseInitializeCartResponse;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class InitializeCartMapper<T, R> implements Function<T, R> {
    public static final InitializeCartMapper INSTANCE = new InitializeCartMapper();

    @Override
    public R apply(T t) {
        Response response = (Response)t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        Single single = null;
        EnterpriseInitializeCartResponse initCartResponse = (EnterpriseInitializeCartResponse) response.body();
        // A null body leaves cart null here, so that case falls into the error branch with the
        // others.
        EnterpriseOrderCart cart = initCartResponse != null ? initCartResponse.getCart() : null;
        if(response.isSuccessful() && cart != null) {
            timber.log.Timber.d("Initialize cart response: " + cart, new Object[0]);
            single = Single.just(cart);
        } else {
            timber.log.Timber.d(AppUtils.concatTwo("Initialize cart error: ", TormeRioUtils.getOrderManagementErrorString(response.errorBody())), new Object[0]);
            // The message holds the status and a header value; for example, a 2xx that came back
            // without a cart gives "Initialize cart error 200: " plus the header.
            single = Single.error(new Exception(AppUtils.newStringBuilder("Initialize cart error ")
                    .append(response.code())
                    .append(": ")
                    .append(response.headers().get("intuit_tid"))
                    .toString()));
        }
        return (R)single;
    }
}
