/*
 * Holds an Apollo interceptor chain in a public field; subclass j adds the call that proceeds
 * along it.
 */
package h.e.a.o;

import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

/**
 * com.apollographql.apollo.interceptor.ApolloInterceptorChain, around the real chain.
 */
public class b {
    public final ApolloInterceptorChain chain;

    public b(ApolloInterceptorChain chain) {
        this.chain = chain;
    }
}
