/*
 * Maps the commerce-account lookup response to a Completable. Success completes, 404 fails with
 * AccountNotFoundException so the manager can create the account, and any other failure carries
 * its status code as the message, so 500 gives Exception("500").
 */
package app.cardreader.order;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

public final class CommerceAccountResponseMapper<T, R> implements Function<Response<?>, Completable> {
    public static final CommerceAccountResponseMapper instance = new CommerceAccountResponseMapper();

    public Completable apply(Response<?> response) {
        if (response == null) {
            Intrinsics.checkNotNullParameter(null,  "response");
            throw null;
        }

        Timber.d( "getCommerceAccount response " + response, new Object[0]);

        return !response.isSuccessful() ? (response.code() != 404
                ? Completable.error(new Exception(String.valueOf(response.code())))
                : Completable.error(new CardReaderOrderManager.AccountNotFoundException()))
                : Completable.complete();
    }
}
