package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Maps the cart info response to a Single of the cart, or to a Single of an Exception.
 */
public final class GetCartInfoMapper<T, R> implements Function<T, R> {
    public static final GetCartInfoMapper INSTANCE = new GetCartInfoMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.i("response");
            throw null;
        }
        Single single = null;
        EnterpriseOrderCart result = (EnterpriseOrderCart) response.b;
        // A successful status with a null body still takes the error branch.
        if (response.isSuccessful() && result != null) {
            r2.a.a.d.a("Get cart info response: " + result, new Object[0]);
            single = Single.n(result);
        } else {
            r2.a.a.d.a(AppUtils.concatTwo("Get cart info error: ", TormeRioUtils.getOrderManagementErrorString(response.c)), new Object[0]);
            // Message format: "Get cart info error " then a(), ": " and the "intuit_tid" value.
            single = Single.h(new Exception(AppUtils.newStringBuilder("Get cart info error ")
                    .append(response.a())
                    .append(": ")
                    .append(response.c().get("intuit_tid"))
                    .toString()));
        }
        return (R)single;
    }
}
