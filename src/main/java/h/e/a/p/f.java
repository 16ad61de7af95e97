/*
 * Forwards each call on an Apollo mutation call to the wrapped one. The configuring methods return
 * a new RealApolloCall around whatever the wrapped call returns, so chaining keeps the wrapper.
 * toBuilder, operation, cancel and isCanceled pass results straight through. e accepts an a and
 * unwraps its headers field before handing it on.
 */
package h.e.a.p;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.request.RequestHeaders;

/**
 * com.apollographql.apollo.internal.RealApolloCall, around the real mutation call:
 * e(headers) is requestHeaders.
 */
public class f<T> implements h.e.a.ApolloMutationCall<T> {
    public final ApolloMutationCall<T> call;

    public f(ApolloMutationCall<T> call) {
        this.call = call;
    }

    /**
     * Example: e(new RequestHeaders(map)) builds Apollo headers from map in the a constructor,
     * applies them through call.requestHeaders and wraps the returned call.
     */
    public f<T> e(h.e.a.q.a requestHeaders) {
        return new RealApolloCall<>(call.requestHeaders(requestHeaders.headers));
    }

    @Override
    public void enqueue(ApolloCall.Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public f<T> cacheHeaders(CacheHeaders cacheHeaders) {
        return new RealApolloCall<>(call.cacheHeaders(cacheHeaders));
    }

    @Override
    public f<T> refetchQueries(OperationName... operationNames) {
        return new RealApolloCall<>(call.refetchQueries(operationNames));
    }

    @Override
    public f<T> refetchQueries(Query... queries) {
        return new RealApolloCall<>(call.refetchQueries(queries));
    }

    @Override
    public f<T> requestHeaders(RequestHeaders requestHeaders) {
        return new RealApolloCall<>(call.requestHeaders(requestHeaders));
    }

    @Override
    public f<T> clone() {
        return new RealApolloCall<>(call.clone());
    }

    /**
     * Apollo's builder is returned unwrapped, so a call built from it is no longer an f.
     */
    @Override
    public ApolloMutationCall.Builder<T> toBuilder() {
        return call.toBuilder();
    }

    @Override
    public Operation operation() {
        return call.operation();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }
}
