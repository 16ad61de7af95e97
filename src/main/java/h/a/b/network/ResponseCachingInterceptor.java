/*
 * Gets added to each newly built client by BaseApolloClient. It wraps each request's callback in
 * ResponseCachingCallback and hands the request on down the chain. dispose does nothing.
 */
package h.a.b.network;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCachingInterceptor implements h.e.a.o.a {

    public void dispose() {
    }

    @Override
    public void a(h.e.a.o.a.c request, h.e.a.o.b chain, Executor dispatcher, h.e.a.o.a.a_2 callBack) {
        if (request == null) { Intrinsics.checkNotNullParameter(null, "request"); throw null; }
        if (dispatcher == null) { Intrinsics.checkNotNullParameter(null, "dispatcher"); throw null; }
        if (callBack == null) { Intrinsics.checkNotNullParameter(null, "callBack"); throw null; }

        // The chain must be an h.e.a.p.o.j; any other type throws ClassCastException.
        ResponseCachingCallback interceptorCallback = new ResponseCachingCallback(callBack, request);
        ((h.e.a.p.o.j) chain).a(request, dispatcher, interceptorCallback);

    }
}
