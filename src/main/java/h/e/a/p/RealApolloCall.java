/*
 * Names f under this class; every f method that returns a call builds one of these.
 */
package h.e.a.p;

import com.apollographql.apollo.ApolloMutationCall;

/**
 * com.apollographql.apollo.internal.RealApolloCall under its half-renamed name.
 */
public class RealApolloCall<T> extends f<T> {

    public RealApolloCall(ApolloMutationCall<T> call) {
        super(call);
    }
}
