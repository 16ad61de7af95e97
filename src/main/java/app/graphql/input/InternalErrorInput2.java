/*
 * Holds a single optional internal error string and writes it through the nested
 * InternalErrorInputMarshaller that a() returns.
 */
package app.graphql.input;

import java.io.IOException;

public final class InternalErrorInput2 implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<String> internalError;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InternalErrorInput2) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    @Override
    public h.e.a.i.u.f a() {
        return new InternalErrorInputMarshaller(this);
    }

    /**
     * Reads the field from the held input at write time, so it writes whatever value the input
     * holds when a(writer) runs, not the value it held when a() was called.
     */
    public static class InternalErrorInputMarshaller implements h.e.a.i.u.f {
        public final InternalErrorInput2 internalErrorInput;

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            final h.e.a.i.i<String> $ = internalErrorInput.internalError;
            if ($.b) {
                // The wire key is _InternalError, with a leading underscore and capitals, and
                // differs from the field name; when the holder's b is false the key is not written
                // at all.
                writer.e("_InternalError", $.a);
            }
        }

        public InternalErrorInputMarshaller(InternalErrorInput2 internalErrorInput) {
            this.internalErrorInput = internalErrorInput;
        }
    }
}
