package h.e.a.q;

import com.apollographql.apollo.request.RequestHeaders;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * com.apollographql.apollo.request.RequestHeaders, around the real headers built from the map;
 * a() gives the builder a_2, whose map a collects the headers.
 */
public class a {
    public final RequestHeaders headers;

    public a(Map<String, String> headers) {
        this.headers = RequestHeaders.builder().addHeaders(headers).build();
    }

    public static a_2 a() {
        return new a_2();
    }

    /**
     * RequestHeaders.Builder: the headers to send, by name.
     */
    public static final class a_2 {
        public final Map<String, String> a = new LinkedHashMap<>();
    }
}
