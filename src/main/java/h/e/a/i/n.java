package h.e.a.i;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * com.apollographql.apollo.api.Query with the lettered members of l.
 */
public interface n<D extends Operation.Data, T, V extends Operation.Variables> extends l<D, T, V>, Query<D, T, V> {
}
