/*
 * Hands a reference and message to Apollo's Utils.checkNotNull and returns its result; the private
 * constructor blocks instances.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.internal.Utils;

/**
 * com.apollographql.apollo.api.internal.Utils: a(reference, message) is checkNotNull.
 */
public final class q {
    private q() {
    }

    public static <T> T a(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
