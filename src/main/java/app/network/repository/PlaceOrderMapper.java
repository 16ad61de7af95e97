/*
 * Flat-maps the place-order HTTP response into a Single of the EnterpriseOrder body for
 * OrderManager.placeOrder2, or into an error Single when the status is not 2xx or the body is
 * null.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class PlaceOrderMapper<T, R> implements Function<T, R> {
    public static final PlaceOrderMapper INSTANCE = new PlaceOrderMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        EnterpriseOrder result = (EnterpriseOrder) response.body();
        R obj = null;
        // A 2xx with no body counts as a failure; a 204, for example, yields "Place order error:
        // 204: " plus a header value, with a colon after the prefix as well.
        if (response.isSuccessful() && result != null) {
            timber.log.Timber.d("Place order response: " + result, new Object[0]);
            obj = (R) Single.just(result);
        } else {
            // The error body text reaches only this log line.
            timber.log.Timber.d(AppUtils.concatTwo("Place order error: ", TormeRioUtils.getOrderManagementErrorString(response.errorBody())) ,new Object[0]);
            obj = (R) Single.error(new Exception(AppUtils.newStringBuilder("Place order error: ")
                    .append(response.code())
                    .append(": ")
                    .append(response.headers().get("intuit_tid"))
                    .toString()));
        }

        return obj;

    }
}
