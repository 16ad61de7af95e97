/*
 * Adapts Apollo's Operation so that an implementation supplies only the short methods, and each
 * real Operation method forwards to its counterpart. Request bodies are built by
 * OperationRequestBodyComposer from this operation. Real ScalarTypeAdapters are wrapped in r on
 * the way in and unwrapped before composing. Parsing goes to SimpleOperationResponseParser, and
 * nested a and b bridge Data and Variables in the same way.
 */
package h.e.a.i;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import h.e.a.i.u.m;
import h.e.a.i.u.n;
import java.io.IOException;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * com.apollographql.apollo.api.Operation under its letters: d = queryDocument, b = operationId,
 * g = variables, c = responseFieldMapper, f = wrapData, e and a = composeRequestBody. The real
 * methods hand on to the letters; parse hands on to the real SimpleOperationResponseParser.
 */
public interface l<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
    String d();

    String b();

    V g();

    m<D> c();

    /** wrapData: operations typed by their Data implement this one. */
    @SuppressWarnings("unchecked")
    default T f(D data) {
        // Data that implements l.a is routed to the f(a) overload, so operations can override that
        // one. Other data is cast unchecked, so a wrong T shows up as a ClassCastException where
        // the result is used.
        return data instanceof a ? f((a) data) : (T) data;
    }

    /** wrapData as operations written against the raw type implement it; the data is the result. */
    @SuppressWarnings("unchecked")
    default T f(a data) {
        return (T) data;
    }

    /**
     * Narrows the return type, so every implementation must return an h.e.a.i.m.
     */
    @Override
    h.e.a.i.m name();

    default ByteString e(r scalarTypeAdapters) {
        // The flags are fixed here: no automatic persisted query, and the query document is
        // included.
        return a(false, true, scalarTypeAdapters);
    }

    default ByteString a(boolean autoPersistQueries, boolean withQueryDocument, r scalarTypeAdapters) {
        // Unwraps r to the real adapters; a null r throws NullPointerException here.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters.adapters);
    }

    @Override
    default String queryDocument() {
        return d();
    }

    @Override
    default String operationId() {
        return b();
    }

    @Override
    default V variables() {
        return g();
    }

    @Override
    default ResponseFieldMapper<D> responseFieldMapper() {
        return c();
    }

    @Override
    default T wrapData(D data) {
        return f(data);
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Real adapters are wrapped in r, so overriding a() also changes this path, not only
        // direct calls.
        return a(autoPersistQueries, withQueryDocument, new r(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Goes through e(), so an override of e() also governs this overload and the no-argument
        // one.
        return e(new r(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody() {
        // ScalarTypeAdapters.DEFAULT fills in when no adapters are given.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh okio Buffer, so the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Operation.Data with marshaller() under the letter a().
     */
    interface a extends Operation.Data {
        n a();

        @Override
        default ResponseFieldMarshaller marshaller() {
            return a();
        }
    }

    /**
     * Operation.Variables with valueMap() under the letter c() and marshaller() under b().
     */
    class b extends Operation.Variables {
        public Map<String, Object> c() {
            // The super call is required: a plain valueMap() would dispatch back to c() and
            // recurse without end.
            return super.valueMap();
        }

        public f b() {
            // The real marshaller is fetched once, when b() runs. The returned f passes the g it
            // receives, itself an InputFieldWriter, straight to that marshaller.
            final InputFieldMarshaller marshaller = super.marshaller();
            return new f() {
                @Override
                public void a(g writer) throws IOException {
                    marshaller.marshal(writer);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Because of this forwarding, a subclass that overrides c() changes what the real
            // valueMap() returns; the same holds for b() and marshaller().
            return c();
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return b();
        }
    }
}
