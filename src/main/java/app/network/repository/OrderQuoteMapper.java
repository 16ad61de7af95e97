/*
 * Flat-maps an order-quote HTTP response into a Single that emits the OrderQuoteResponse body, or
 * fails with an Exception naming the status and a response header value.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.OrderQuoteResponse;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class OrderQuoteMapper<T, R> implements Function<T, R> {
    public static final OrderQuoteMapper INSTANCE = new OrderQuoteMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        Single single = null;
        OrderQuoteResponse result = (OrderQuoteResponse) response.body();
        // A 2xx without a body still fails; a 204, for example, gives "Order quote error 204: "
        // followed by the header value.
        if (response.isSuccessful() && result != null) {
            timber.log.Timber.d("Order quote response: " + result, new Object[0]);
            single = Single.just(result);
        } else {
            // Error body text from TormeRioUtils goes only to this log line, not into the
            // exception.
            timber.log.Timber.d(AppUtils.concatTwo("Order quote error: ", TormeRioUtils.getOrderManagementErrorString(response.errorBody())), new Object[0]);
            single = Single.error(new Exception(AppUtils.newStringBuilder("Order quote error ")
                    .append(response.code())
                    .append(": ")
                    .append(response.headers().get("intuit_tid"))
                    .toString()));
        }
        return (R)single;
    }
}
