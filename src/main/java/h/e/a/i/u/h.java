/*
 * Static helper that composes an operation's request body with the real
 * OperationRequestBodyComposer, unwrapping the r adapters first.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import h.e.a.i.r;
import okio.ByteString;

/**
 * com.apollographql.apollo.api.internal.OperationRequestBodyComposer: a(operation,
 * autoPersistQueries, withQueryDocument, scalarTypeAdapters) is compose.
 */
public final class h {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private h() {
    }

    public static ByteString a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument, r scalarTypeAdapters) {
        // A null r throws NullPointerException here, before any composing starts.
        return OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.adapters);
    }
}
