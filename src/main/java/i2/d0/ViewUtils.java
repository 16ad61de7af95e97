package i2.d0;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

/** A renamed copy of the shrinker-merged helper class {@link w}; these callers use two of its letters. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Request-builder instrumentation hook; see {@link w#b(Object)}. */
    public static void b(Object requestBuilder) {
        w.b(requestBuilder);
    }

    /** Rx2Apollo.from(call). */
    public static <T> Observable<Response<T>> C0(ApolloCall<T> call) {
        return w.C0(call);
    }
}
