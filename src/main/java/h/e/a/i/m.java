package h.e.a.i;

import com.apollographql.apollo.api.OperationName;

/**
 * com.apollographql.apollo.api.OperationName.
 */
public interface m extends OperationName {
}
