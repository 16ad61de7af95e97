package h.e.a.l;

import com.apollographql.apollo.exception.ApolloHttpException;
import okhttp3.Response;

/**
 * com.apollographql.apollo.exception.ApolloHttpException: b is the raw HTTP response.
 */
public class c extends b {
    public final Response b;

    public c(ApolloHttpException exception) {
        super(exception);
        this.b = exception.rawResponse();
    }
}
