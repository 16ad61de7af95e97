/*
 * Continues an interceptor chain for letter-named code: proceedAsync gets the real request and the
 * a_2 callback turned back into Apollo's CallBack.
 */
package h.e.a.p.o;

import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import java.util.concurrent.Executor;

/**
 * com.apollographql.apollo.internal.interceptor.RealApolloInterceptorChain:
 * a(request, dispatcher, callBack) is proceedAsync.
 */
public class j extends h.e.a.o.b {

    public j(ApolloInterceptorChain chain) {
        super(chain);
    }

    public void a(h.e.a.o.a.c request, Executor dispatcher, h.e.a.o.a.a_2 callBack) {
        chain.proceedAsync(request.request, dispatcher, h.e.a.o.a.a_2.toCallBack(callBack));
    }
}
