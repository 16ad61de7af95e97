package app.network.security;

import h.e.a.i.o;
import io.reactivex.functions.Function;

/**
 * Returns the response unchanged when b() is false; otherwise throws ApolloResponseException.
 */
public final class ResponseErrorMapper<T, R> implements Function<T, R> {

    public static final ResponseErrorMapper INSTANCE = new ResponseErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        o apiResponse = (o) obj;
        if (!apiResponse.b()) {
            return apiResponse;
        }
        throw new ApolloResponseException(apiResponse);
    }
}
