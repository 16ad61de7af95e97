package h.e.a.q;

import java.util.Map;

/**
 * com.apollographql.apollo.request.RequestHeaders under its half-renamed name.
 */
public class RequestHeaders extends a {

    public RequestHeaders(Map<String, String> headers) {
        super(headers);
    }
}
