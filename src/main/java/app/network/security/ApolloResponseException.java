/*
 * Unchecked error that wraps an Apollo response carrying errors, and uses the string form of the
 * error list as its message.
 */
package app.network.security;

import com.apollographql.apollo.api.Response;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ApolloResponseException extends Error {
    public final Response<?> response;
    private final String message;

    public final List<com.apollographql.apollo.api.Error> getApolloErrors() {
        List<com.apollographql.apollo.api.Error> errors = this.response.getErrors();
        return errors != null ? errors : EmptyList.INSTANCE;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final Response<?> getResponse() {
        return this.response;
    }

    public ApolloResponseException(Response<?> apiResponse) {
        this.response = apiResponse;
        // This runs after response is assigned, since getApolloErrors reads it; a response with
        // null errors gives an empty list, so the message is "[]".
        this.message = getApolloErrors().toString();
    }
}
