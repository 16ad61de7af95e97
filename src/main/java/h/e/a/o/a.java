/*
 * Adapts Apollo's interceptor interface so an interceptor can be written against a letter-named
 * method and letter-named request, chain and callback types. The default interceptAsync wraps the
 * request as a c, the chain as a j and the callback through a_2.of, then calls a. Callbacks cross
 * in both directions: a_2.of turns Apollo's CallBack into an a_2, and a_2.toCallBack turns an a_2
 * back into a CallBack for j to pass down the chain. The classes b, c and d keep the Apollo object
 * in a public field, which is what goes back to Apollo.
 */
package h.e.a.o;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import h.e.a.i.l;
import h.e.a.i.u.m;
import java.util.concurrent.Executor;

/**
 * com.apollographql.apollo.interceptor.ApolloInterceptor with interceptAsync under the letter a:
 * the real interceptAsync hands the request, chain and callback, each wrapped, on to a(...).
 */
public interface a extends ApolloInterceptor {
    /**
     * The chain arrives typed as b but is built as a j in interceptAsync, so reaching j.a to
     * proceed takes a cast.
     */
    void a(c request, h.e.a.o.b chain, Executor dispatcher, a_2 callBack);

    @Override
    default void interceptAsync(ApolloInterceptor.InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher, ApolloInterceptor.CallBack callBack) {
        a(new c(request), new h.e.a.p.o.j(chain), dispatcher, a_2.of(callBack));
    }

    /**
     * ApolloInterceptor.CallBack: a = onFailure, b = onFetch, c = onResponse, d = onCompleted.
     */
    interface a_2 {
        void a(h.e.a.l.b error);

        void b(a.b sourceType);

        void c(a.d response);

        void d();

        /** The real callback under these letters. */
        static a_2 of(final ApolloInterceptor.CallBack callBack) {
            return new a_2() {
                @Override
                public void a(h.e.a.l.b error) {
                    // Example: an ApolloHttpException e reaching toCallBack's onFailure becomes a
                    // c via b.of; passed back through this method, error.exception is e again, so
                    // the real callback sees the original exception.
                    callBack.onFailure(error.exception);
                }

                @Override
                public void b(a.b sourceType) {
                    callBack.onFetch(sourceType.sourceType);
                }

                @Override
                public void c(a.d response) {
                    callBack.onResponse(response.response);
                }

                @Override
                public void d() {
                    callBack.onCompleted();
                }
            };
        }

        /** This callback as the real one. */
        static ApolloInterceptor.CallBack toCallBack(final a_2 callBack) {
            // Each event is wrapped before it reaches the a_2, so letter-named code gets b, d or
            // b.of results rather than Apollo's own objects.
            return new ApolloInterceptor.CallBack() {
                @Override
                public void onResponse(ApolloInterceptor.InterceptorResponse response) {
                    callBack.c(new a.d(response));
                }

                @Override
                public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
                    callBack.b(new a.b(sourceType));
                }

                @Override
                public void onFailure(ApolloException e) {
                    callBack.a(h.e.a.l.b.of(e));
                }

                @Override
                public void onCompleted() {
                    callBack.d();
                }
            };
        }
    }

    /**
     * ApolloInterceptor.FetchSourceType.
     */
    final class b {
        public final ApolloInterceptor.FetchSourceType sourceType;

        public b(ApolloInterceptor.FetchSourceType sourceType) {
            this.sourceType = sourceType;
        }
    }

    /**
     * ApolloInterceptor.InterceptorRequest: b is the operation, under its letters.
     */
    final class c {
        public final ApolloInterceptor.InterceptorRequest request;
        public final l b;

        public c(ApolloInterceptor.InterceptorRequest request) {
            this.request = request;
            // An operation that already is an l is used as is; any other is wrapped in
            // OperationLetters.
            this.b = request.operation instanceof l ? (l) request.operation : new OperationLetters(request.operation);
        }
    }

    /**
     * ApolloInterceptor.InterceptorResponse: a is the HTTP response, f() is its get().
     */
    final class d {
        public final ApolloInterceptor.InterceptorResponse response;
        public final HttpResponse a;

        public d(ApolloInterceptor.InterceptorResponse response) {
            this.response = response;
            // Only the response is held here; the HTTP lookup waits until f is called.
            this.a = new HttpResponse(response);
        }
    }

    /** Optional okhttp3.Response of an InterceptorResponse: f() is get(). */
    final class HttpResponse {
        public final ApolloInterceptor.InterceptorResponse response;

        HttpResponse(ApolloInterceptor.InterceptorResponse response) {
            this.response = response;
        }

        public okhttp3.Response f() {
            // httpResponse is Apollo's Optional, whose get throws when no HTTP response is
            // present, so callers of f need one to exist.
            return response.httpResponse.get();
        }
    }

    /** A real-named operation under the letters of l. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class OperationLetters implements l {
        public final Operation operation;

        OperationLetters(Operation operation) {
            this.operation = operation;
        }

        @Override
        public String d() {
            return operation.queryDocument();
        }

        @Override
        public String b() {
            return operation.operationId();
        }

        @Override
        public Operation.Variables g() {
            return operation.variables();
        }

        @Override
        public m c() {
            // The mapper is fetched once per c call; the returned m passes the o it receives
            // straight to mapper.map, which needs no unwrapping because o is itself a
            // ResponseReader.
            final ResponseFieldMapper mapper = operation.responseFieldMapper();
            return new m() {
                @Override
                public Object a(h.e.a.i.u.o reader) {
                    return mapper.map(reader);
                }
            };
        }

        @Override
        public h.e.a.i.m name() {
            // Each call of the returned lambda asks the operation for its name again rather than
            // holding a copy.
            return () -> operation.name().name();
        }
    }
}
