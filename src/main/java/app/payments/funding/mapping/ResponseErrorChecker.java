package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a response through unchanged, unless response.hasErrors() is true. In that case it throws
 * ApolloResponseException carrying the response.
 */
public final class ResponseErrorChecker<T, R> implements Function<T, R> {
    public static final ResponseErrorChecker INSTANCE = new ResponseErrorChecker<>();

    @Override
    public Object apply(Object t) {
        Response response = (Response) t;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else if (response.hasErrors()) {
            throw new ApolloResponseException(response);
        } else {
            return response;
        }
    }
}
