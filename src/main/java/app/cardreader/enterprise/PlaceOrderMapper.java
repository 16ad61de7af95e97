/*
 * Unwraps a place-order response into the order it carries, or logs the error body and fails the
 * Single with an HttpException.
 */
package app.cardreader.enterprise;

import com.intuit.payments.cardreaderservice.model.EnterpriseOrder;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

import app.fensarix.TormeRioUtils;

import timber.log.Timber;

public final class PlaceOrderMapper implements Function<Response<EnterpriseOrder>, Single<? extends EnterpriseOrder>> {
    public static final PlaceOrderMapper INSTANCE = new PlaceOrderMapper();

    public PlaceOrderMapper() {
    }

    @Override
    public Single<? extends EnterpriseOrder> apply(Response<EnterpriseOrder> response) {
        EnterpriseOrder enterpriseOrder = response.body();
        // A 2xx response with an empty body is also an error. Retrofit fills errorBody only for
        // failed responses, so in that case getIcpErrorString receives null and the HttpException
        // keeps the 2xx code.
        if (!response.isSuccessful() || enterpriseOrder == null) {
            Timber.d("Place order error: " + TormeRioUtils.getIcpErrorString(response.errorBody()), new Object[0]);
            return Single.error(new HttpException(response));
        }
        Timber.d("Place order response: " + enterpriseOrder, new Object[0]);
        return Single.just(enterpriseOrder);
    }
}
