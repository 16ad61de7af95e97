package i2.d0;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

/** A renamed copy of the shrinker-merged helper class {@link w}; these callers use two of its members. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Request-builder instrumentation hook; see {@link w#reportRequestBuilder(Object)}. */
    public static void reportRequestBuilder(Object requestBuilder) {
        w.reportRequestBuilder(requestBuilder);
    }

    /** Rx2Apollo.from(call). */
    public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
        return w.from(call);
    }
}
