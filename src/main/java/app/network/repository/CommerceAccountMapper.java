package app.network.repository;

import app.util3.AppUtils;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Maps the account lookup response to a Completable.
 */
public final class CommerceAccountMapper<T, R> implements Function<T, R> {
    public static final CommerceAccountMapper INSTANCE = new CommerceAccountMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.i("response");
            throw null;
        }

        r2.a.a.d.a(AppUtils.concatWithObject("getCommerceAccount response ", response), new Object[0]);
        // A 404 from a() becomes CommerceAccountNotFoundException so OrderManager can create the
        // account. Any other failure becomes a plain Exception with a() and the "intuit_tid"
        // value, and no creation follows.
        return (R) (response.isSuccessful() ?
                Completable.f() : (response.a() != 404 ?
                Completable.l(new Exception(response.a() + ": " + response.c().get("intuit_tid"))) :
                Completable.l(new OrderManager.CommerceAccountNotFoundException())));
    }
}
