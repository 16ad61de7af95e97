package h.e.a;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * com.apollographql.apollo.ApolloClient under its half-renamed name, around the real client:
 * a(mutation) is mutate, b(query) is query.
 */
public class ApolloClient {
    public final com.apollographql.apollo.ApolloClient client;

    public ApolloClient(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> h.e.a.ApolloMutationCall<T> a(Mutation<D, T, V> mutation) {
        return new h.e.a.p.RealApolloCall<>(client.mutate(mutation));
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> b(Query<D, T, V> query) {
        return client.query(query);
    }

    /** The real member name of a(mutation), for callers that use it. */
    public <D extends Operation.Data, T, V extends Operation.Variables> com.apollographql.apollo.ApolloMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return client.mutate(mutation);
    }

    /** The real member name of b(query), for callers that use it. */
    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> query(Query<D, T, V> query) {
        return client.query(query);
    }
}
