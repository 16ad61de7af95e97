/*
 * Maps the account-creation response to a Completable that completes on any successful status and
 * otherwise fails with an Exception whose message is the status code, so 409 gives "409".
 */
package app.cardreader.order;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

public final class CreateAccountResponseMapper<T, R> implements Function<Response<?>, Completable> {
    public static final CreateAccountResponseMapper instance = new CreateAccountResponseMapper();


    public Completable apply(Response<?> response) {
        if (response == null) {
            Intrinsics.checkNotNullParameter(null,  "response");
            throw null;
        }

        Timber.d( "createCommerceAccount response " + response, new Object[0]);

        return !response.isSuccessful() ? Completable.error((Throwable) (new Exception(String.valueOf(response.code())))) : Completable.complete();
    }
}
