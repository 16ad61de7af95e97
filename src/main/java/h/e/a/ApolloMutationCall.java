package h.e.a;

/**
 * com.apollographql.apollo.ApolloMutationCall under its half-renamed name.
 */
public interface ApolloMutationCall<T> extends d<T>, com.apollographql.apollo.ApolloMutationCall<T> {
}
