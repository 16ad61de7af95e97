package app.network;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

import app.util.SharedHelpers;

/** A renamed copy of the shrinker-merged helper class {@link SharedHelpers}; these callers use two of its members. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Request-builder instrumentation hook; see {@link SharedHelpers#reportRequestBuilder(Object)}. */
    public static void reportRequestBuilder(Object requestBuilder) {
        SharedHelpers.reportRequestBuilder(requestBuilder);
    }

    /** Rx2Apollo.from(call). */
    public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
        return SharedHelpers.from(call);
    }
}
