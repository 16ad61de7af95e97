/*
 * Turns a get-commerce-account response into a Completable. Success completes, 404 becomes
 * AccountNotFoundException, and any other status fails with a plain Exception.
 */
package app.cardreader.enterprise;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import retrofit2.Response;

import timber.log.Timber;

public final class CommerceAccountMapper implements Function<Response<?>, Completable> {
    public static final CommerceAccountMapper INSTANCE = new CommerceAccountMapper();

    public CommerceAccountMapper() {
    }

    @Override
    public Completable apply(Response<?> response) {
        Timber.d("getCommerceAccount response " + response, new Object[0]);
        if (response.isSuccessful()) {
            return Completable.complete();
        }
        int statusCode = response.code();
        // Only 404 counts as a missing account. For example, a 500 yields an Exception with
        // message "500", which CommerceAccountFallback passes on instead of creating the account.
        if (statusCode != 404) {
            return Completable.error(new Exception(String.valueOf(statusCode)));
        }
        return Completable.error(new EnterpriseSession.AccountNotFoundException());
    }
}
