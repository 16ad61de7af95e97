package h.e.a.i;

/**
 * com.apollographql.apollo.api.Response under its half-renamed name.
 */
public class Response<T> extends o<T> {

    public Response(com.apollographql.apollo.api.Response<T> response) {
        super(response);
    }
}
