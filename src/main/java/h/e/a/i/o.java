/*
 * Wraps one Apollo Response and passes its data, error state and text through. Its errors are
 * turned into h.e.a.i.Error wrappers.
 */
package h.e.a.i;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.List;

/**
 * com.apollographql.apollo.api.Response, around the real response: b() is hasErrors().
 */
public class o<T> {
    public final Response<T> response;

    public o(Response<T> response) {
        this.response = response;
    }

    public T getData() {
        return response.getData();
    }

    public List<e> getErrors() {
        List<Error> errors = response.getErrors();
        // A null error list stays null rather than becoming empty, so callers can tell a missing
        // list from an empty one.
        if (errors == null) {
            return null;
        }
        // A new list is built on every call, in the same order, so edits to it never reach the
        // response; two errors give a list of two wrappers.
        List<e> wrapped = new ArrayList<>(errors.size());
        for (Error error : errors) {
            wrapped.add(new h.e.a.i.Error(error));
        }
        return wrapped;
    }

    public boolean b() {
        return response.hasErrors();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
