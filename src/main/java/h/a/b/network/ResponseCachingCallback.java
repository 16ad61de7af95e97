/*
 * Wraps the callback of one request. On success, or on an error of type h.e.a.l.c that carries a
 * non-null response, it stores the HTTP response in the shared responseCache under
 * this.request.b.b(). Every event, cached or not, is then passed unchanged to the wrapped
 * callback.
 */
package h.a.b.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

/**
 * Stores the HTTP response of each operation, keyed by the operation, before passing results on.
 */
public final class ResponseCachingCallback implements h.e.a.o.a.a_2 {

    @Override
    public void a(h.e.a.l.b error) {
        if (error == null) { Intrinsics.checkNotNullParameter(null, "error"); throw null; }
        if (error instanceof h.e.a.l.c) {
            Response response = ((h.e.a.l.c) error).b;
            if (response != null) {
                // The previous value returned by put is not used. A later response under the same
                // key replaces the earlier one.
                Response previous = BaseApolloClient.COMPANION.getHttpResponseForOperationCache$GoPayment_12_1_0_release()
                        .put(this.request.b.b(), response);
            }
        }

        // Caching happens first, so the entry is already in the cache when the wrapped callback
        // runs.
        this.callback.a(error);
    }

    @Override
    public void b(h.e.a.o.a.b info) {
        this.callback.b(info);
    }

    @Override
    public void c(h.e.a.o.a.d response) {
        if (response == null) { Intrinsics.checkNotNullParameter(null, "response"); throw null; }

        // Successful responses are stored the same way as error responses, so the cache holds the
        // latest response for the key either way.
        BaseApolloClient.COMPANION.getHttpResponseForOperationCache$GoPayment_12_1_0_release().put(this.request.b.b(), response.a.f());

        this.callback.c(response);
    }

    @Override
    public void d() {
        this.callback.d();
    }

    public final h.e.a.o.a.a_2 callback;
    public final h.e.a.o.a.c request;

    public ResponseCachingCallback(h.e.a.o.a.a_2 callback, h.e.a.o.a.c request) {
        super();
        this.callback = callback;
        this.request = request;
    }
}
