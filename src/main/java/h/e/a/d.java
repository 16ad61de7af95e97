package h.e.a;

import com.apollographql.apollo.ApolloCall;

/**
 * com.apollographql.apollo.ApolloCall.
 */
public interface d<T> extends ApolloCall<T> {
}
