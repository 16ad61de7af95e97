/*
 * RxJava mapping step that passes an Apollo response without errors through unchanged and throws
 * ApolloResponseException otherwise, so the stream ends with that error.
 */
package app.network.security;

import com.apollographql.apollo.api.Response;
import io.reactivex.functions.Function;

public final class ResponseErrorMapper<T, R> implements Function<T, R> {

    public static final ResponseErrorMapper INSTANCE = new ResponseErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        // Input that is not a Response fails with ClassCastException.
        Response apiResponse = (Response) obj;
        if (!apiResponse.hasErrors()) {
            return apiResponse;
        }
        throw new ApolloResponseException(apiResponse);
    }
}
