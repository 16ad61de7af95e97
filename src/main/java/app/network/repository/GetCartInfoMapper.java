/*
 * Flat-maps a cart lookup's HTTP response into a Single that emits the EnterpriseOrderCart body,
 * or fails with an Exception carrying the status and a response header value.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class GetCartInfoMapper<T, R> implements Function<T, R> {
    public static final GetCartInfoMapper INSTANCE = new GetCartInfoMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        Single single = null;
        EnterpriseOrderCart result = (EnterpriseOrderCart) response.body();
        // Both a 2xx and a body are required, so a 204 with no body takes the error branch and
        // fails with "Get cart info error 204: " plus the header value.
        if (response.isSuccessful() && result != null) {
            timber.log.Timber.d("Get cart info response: " + result, new Object[0]);
            single = Single.just(result);
        } else {
            // The error body text from TormeRioUtils goes only into this log line; the raised
            // exception does not carry it.
            timber.log.Timber.d(AppUtils.concatTwo("Get cart info error: ", TormeRioUtils.getOrderManagementErrorString(response.errorBody())), new Object[0]);
            single = Single.error(new Exception(AppUtils.newStringBuilder("Get cart info error ")
                    .append(response.code())
                    .append(": ")
                    .append(response.headers().get("intuit_tid"))
                    .toString()));
        }
        return (R)single;
    }
}
