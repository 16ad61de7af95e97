/*
 * Writes a response detail, made of three optional strings and an optional nested MetaModel,
 * through ResponseDetailMarshaller, which a() wraps around this instance. The marshaller reads the
 * current fields when it runs and writes each one only if its wrapper's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ResponseDetailInput implements h.e.a.i.j {
    public h.e.a.i.i<String> code;

    public h.e.a.i.i<String> subCode;

    public h.e.a.i.i<String> description;

    public h.e.a.i.i<MetaModel> responseDetailMetaModel;

    @Override
    public h.e.a.i.u.f a() {
        return new ResponseDetailMarshaller(this);
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // Only an already cached hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResponseDetailInput) {
            h.e.a.i.i<String> otherCode = ((ResponseDetailInput) o).code;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    public class ResponseDetailMarshaller implements h.e.a.i.u.f {
        public final ResponseDetailInput input;

        public ResponseDetailMarshaller(ResponseDetailInput input) {
            this.input = input;
        }

        /**
         * Every wrapper field must be non-null here, because b is read without a check. A set flag
         * with a null string still calls e and passes null.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.code.b) {
                writer.e("code", input.code.a);
            }
            if (input.subCode.b) {
                writer.e("subCode", input.subCode.a);
            }
            if (input.description.b) {
                writer.e("description", input.description.a);
            }
            if (input.responseDetailMetaModel.b) {
                // For the nested object, a null value is passed to c as null, while a non-null
                // value is wrapped in a new MetaModelMarshaller.
                writer.c("responseDetailMetaModel", input.responseDetailMetaModel.a != null
                        ? new MetaModelMarshaller(input.responseDetailMetaModel.a) : null);
            }
        }
    }
}
