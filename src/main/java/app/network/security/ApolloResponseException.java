package app.network.security;

import h.e.a.i.e;
import h.e.a.i.o;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Thrown when a response carries errors. The message is the error list's string form, fixed once
 * at construction.
 */
public final class ApolloResponseException extends Error {
    public final o<?> response;
    public final String message;

    public final List<e> getApolloErrors() {
        List<e> errors = this.response.getErrors();
        // Null errors become an empty list, so callers never get null.
        return errors != null ? errors : EmptyList.INSTANCE;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final o<?> getResponse() {
        return this.response;
    }

    public ApolloResponseException(o<?> apiResponse) {
        this.response = apiResponse;
        this.message = getApolloErrors().toString();
    }
}
