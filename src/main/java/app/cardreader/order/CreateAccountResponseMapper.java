package app.cardreader.order;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import q2.e0;
import r2.a.a.d;

public final class CreateAccountResponseMapper<T, R> implements Function<e0<?>, Completable> {
    public static final CreateAccountResponseMapper instance = new CreateAccountResponseMapper();


    public Completable apply(e0<?> response) {
        if (response == null) {
            Intrinsics.i( "response");
            throw null;
        }

        d.a( "createCommerceAccount response " + response, new Object[0]);

        // Unlike the lookup mapper, 404 is not singled out. Any unsuccessful response fails with
        // its a() value as the message.
        return !response.isSuccessful() ? Completable.l((Throwable) (new Exception(String.valueOf(response.a())))) : Completable.f();
    }
}
