/*
 * Holds one Apollo Error and forwards message, locations, custom attributes, equality, hashing and
 * text to it.
 */
package h.e.a.i;

import java.util.List;
import java.util.Map;

/**
 * com.apollographql.apollo.api.Error, around the real error.
 */
public class e {
    public final com.apollographql.apollo.api.Error error;

    /**
     * There is no null check here; with a null error every getter and equals, hashCode and
     * toString throw NullPointerException.
     */
    public e(com.apollographql.apollo.api.Error error) {
        this.error = error;
    }

    public String getMessage() {
        return error.getMessage();
    }

    public List<com.apollographql.apollo.api.Error.Location> getLocations() {
        return error.getLocations();
    }

    public Map<String, Object> getCustomAttributes() {
        return error.getCustomAttributes();
    }

    @Override
    public boolean equals(Object o) {
        // Any e, including the Error subclass, equals another e when their wrapped errors are
        // equal.
        return o instanceof e && error.equals(((e) o).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
