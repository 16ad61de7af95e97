package h.e.a.i;

/**
 * com.apollographql.apollo.api.Error under its half-renamed name.
 */
public class Error extends e {

    public Error(com.apollographql.apollo.api.Error error) {
        super(error);
    }
}
