package h.e.a.i.u;

/**
 * com.apollographql.apollo.api.internal.Utils under its half-renamed name: a(reference, message)
 * is checkNotNull.
 */
public final class Utils {
    private Utils() {
    }

    public static <T> T a(T reference, Object errorMessage) {
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, errorMessage);
    }
}
