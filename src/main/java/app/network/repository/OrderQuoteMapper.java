package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.OrderQuoteResponse;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Maps the order quote response to a Single of the quote, or to a Single of an Exception.
 */
public final class OrderQuoteMapper<T, R> implements Function<T, R> {
    public static final OrderQuoteMapper INSTANCE = new OrderQuoteMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.i("response");
            throw null;
        }
        Single single = null;
        OrderQuoteResponse result = (OrderQuoteResponse) response.b;
        // A successful status with a null body still takes the error branch.
        if (response.isSuccessful() && result != null) {
            r2.a.a.d.a("Order quote response: " + result, new Object[0]);
            single = Single.n(result);
        } else {
            r2.a.a.d.a(AppUtils.concatTwo("Order quote error: ", TormeRioUtils.getOrderManagementErrorString(response.c)), new Object[0]);
            // Message format: "Order quote error " then a(), ": " and the "intuit_tid" value.
            single = Single.h(new Exception(AppUtils.newStringBuilder("Order quote error ")
                    .append(response.a())
                    .append(": ")
                    .append(response.c().get("intuit_tid"))
                    .toString()));
        }
        return (R)single;
    }
}
