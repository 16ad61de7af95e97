/*
 * Maps the response of the create-account call, which runs only after a lookup reported not found,
 * into a Completable: any 2xx completes and every other status fails.
 */
package app.network.repository;

import app.util3.AppUtils;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CreateCommerceAccountMapper<T, R> implements Function<T, R> {
    public static final CreateCommerceAccountMapper INSTANCE = new CreateCommerceAccountMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        timber.log.Timber.d(AppUtils.concatWithObject("createCommerceAccount response ", response), new Object[0]);
        // A 409, for instance, fails with "CreateCommerceAccount error 409: " plus a response
        // header value; unlike the lookup mapper, no status is treated specially.
        return (R)(response.isSuccessful() ?
                Completable.complete() : Completable.error(new Exception(AppUtils.newStringBuilder("CreateCommerceAccount error ")
                .append(response.code())
                .append(": ")
                .append(response.headers().get("intuit_tid"))
                .toString())));
    }
}
