/*
 * Maps an Apollo GraphQL response to a plain boolean that is true only when the data equals
 * Boolean.TRUE, so both null and false data give false.
 */
package app.account;

import com.apollographql.apollo.api.Response;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResponseMapper<T, R> implements Function<T, R> {
    public static final BooleanResponseMapper INSTANCE;

    @Override
    public Object apply(Object o1) {
        Response response = (Response) o1;
        boolean showTips = false;

        // A null response fails the Kotlin parameter check instead of mapping to false.
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        else showTips = Intrinsics.areEqual((Boolean) response.getData(), Boolean.TRUE);

        return showTips;
    }

    static {
        BooleanResponseMapper mapper = new BooleanResponseMapper<>();
        INSTANCE = mapper;
    }
}
