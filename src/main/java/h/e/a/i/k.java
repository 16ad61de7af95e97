package h.e.a.i;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;

/**
 * com.apollographql.apollo.api.Mutation with the lettered members of l.
 */
public interface k<D extends Operation.Data, T, V extends Operation.Variables> extends l<D, T, V>, Mutation<D, T, V> {
}
