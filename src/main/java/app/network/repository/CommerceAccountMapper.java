/*
 * Turns the account lookup's HTTP response into a Completable for verifyCommerceAccount: a 2xx
 * completes, a 404 fails with CommerceAccountNotFoundException, and any other status fails with a
 * plain Exception.
 */
package app.network.repository;

import app.util3.AppUtils;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CommerceAccountMapper<T, R> implements Function<T, R> {
    public static final CommerceAccountMapper INSTANCE = new CommerceAccountMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }

        timber.log.Timber.d(AppUtils.concatWithObject("getCommerceAccount response ", response), new Object[0]);
        // A 500, say, fails with "500: " followed by a response header value, which prints as
        // "null" when that header is missing.
        return (R) (response.isSuccessful() ?
                Completable.complete() : (response.code() != 404 ?
                Completable.error(new Exception(response.code() + ": " + response.headers().get("intuit_tid"))) :
                Completable.error(new OrderManager.CommerceAccountNotFoundException())));
    }
}
