/*
 * Throwable that wraps a GraphQL response; its message is the response's error list as text, and
 * the full response stays reachable.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;

import java.util.List;

public final class ApolloResponseException extends Error {
    public final String message;
    public final Response<?> response;

    public final List<com.apollographql.apollo.api.Error> getApolloErrors() {
        return this.response.getErrors();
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
        // Needs the response assigned first; a null error list gives the message "null".
        this.message = String.valueOf(getApolloErrors());
    }
}
