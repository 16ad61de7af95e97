/*
 * Checks an initialize-cart response and emits its cart, or fails with a Retrofit HttpException
 * built from the response.
 */
package app.cardreader.enterprise;

import com.intuit.payments.cardreaderservice.model.EnterpriseInitializeCartResponse;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderCart;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

import app.fensarix.TormeRioUtils;

import timber.log.Timber;

public final class InitializeCartMapper implements Function<Response<EnterpriseInitializeCartResponse>, Single<? extends EnterpriseOrderCart>> {
    public static final InitializeCartMapper INSTANCE = new InitializeCartMapper();

    public InitializeCartMapper() {
    }

    @Override
    public Single<? extends EnterpriseOrderCart> apply(Response<EnterpriseInitializeCartResponse> response) {
        EnterpriseInitializeCartResponse enterpriseInitializeCartResponse = response.body();
        EnterpriseOrderCart cart = enterpriseInitializeCartResponse != null ? enterpriseInitializeCartResponse.getCart() : null;
        // A 2xx response whose body or cart is null also fails, so subscribers only ever receive a
        // non-null cart. In that case the HttpException holds the 2xx status, and errorBody is
        // null because Retrofit sets it only for unsuccessful responses.
        if (!response.isSuccessful() || cart == null) {
            Timber.d("Initialize cart error: " + TormeRioUtils.getIcpErrorString(response.errorBody()), new Object[0]);
            return Single.error(new HttpException(response));
        }
        Timber.d("Initialize cart response: " + cart, new Object[0]);
        return Single.just(cart);
    }
}
