/*
 * Maps a create-commerce-account response to a Completable that completes on any 2xx status and
 * otherwise fails with the status code and the intuit_tid header.
 */
package app.cardreader.enterprise;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import retrofit2.Response;

import timber.log.Timber;

public final class CreateCommerceAccountMapper implements Function<Response<?>, Completable> {
    public static final CreateCommerceAccountMapper INSTANCE = new CreateCommerceAccountMapper();

    public CreateCommerceAccountMapper() {
    }

    @Override
    public Completable apply(Response<?> response) {
        Timber.d("createCommerceAccount response " + response, new Object[0]);
        if (response.isSuccessful()) {
            return Completable.complete();
        }
        // For example, a 409 with intuit_tid abc gives "409: abc"; if the header is absent, the
        // message is "409: null".
        return Completable.error(new Exception(response.code() + ": " + response.headers().get("intuit_tid")));
    }
}
