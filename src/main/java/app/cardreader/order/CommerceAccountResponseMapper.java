package app.cardreader.order;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import q2.e0;
import r2.a.a.d;

/**
 * Maps the lookup response to a Completable used by the verification chain.
 */
public final class CommerceAccountResponseMapper<T, R> implements Function<e0<?>, Completable> {
    public static final CommerceAccountResponseMapper instance = new CommerceAccountResponseMapper();

    public Completable apply(e0<?> response) {
        if (response == null) {
            Intrinsics.i( "response");
            throw null;
        }

        d.a( "getCommerceAccount response " + response, new Object[0]);

        // A 404 from a() becomes AccountNotFoundException. Any other unsuccessful response fails
        // with an Exception whose message is that number.
        return !response.isSuccessful() ? (response.a() != 404
                ? Completable.l(new Exception(String.valueOf(response.a())))
                : Completable.l(new CardReaderOrderManager.AccountNotFoundException()))
                : Completable.f();
    }
}
