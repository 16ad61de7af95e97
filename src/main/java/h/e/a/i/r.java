package h.e.a.i;

import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * com.apollographql.apollo.api.ScalarTypeAdapters, around the real adapters.
 */
public final class r {
    public final ScalarTypeAdapters adapters;

    public r(ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
