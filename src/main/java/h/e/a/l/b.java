/*
 * Wraps an ApolloException, keeping its message and holding it as the cause. The of factory
 * returns an existing b unchanged and uses subclass c when the exception is an
 * ApolloHttpException.
 */
package h.e.a.l;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;

/**
 * com.apollographql.apollo.exception.ApolloException, around the real exception it was raised as.
 */
public class b extends ApolloException {
    public final ApolloException exception;

    public b(ApolloException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    public static b of(ApolloException exception) {
        if (exception instanceof b) {
            return (b) exception;
        }
        return exception instanceof ApolloHttpException ? new c((ApolloHttpException) exception) : new b(exception);
    }
}
