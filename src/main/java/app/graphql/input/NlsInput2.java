/*
 * Holds two optional fields, a MetaModel and a type string. a() returns NlsInputMarshaller, which
 * writes each field only when its b flag is true, the MetaModel through c and the string through
 * e.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class NlsInput2 implements h.e.a.i.j {

    public h.e.a.i.i<MetaModel> nLSMetaModel;

    public h.e.a.i.i<String> type;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeCache;

    @Override
    public h.e.a.i.u.f a() {
        return new NlsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NlsInput2) {
            NlsInput2 that = (NlsInput2) o;
            // Two null wrappers count as equal through Objects.equals.
            return Objects.equals(this.nLSMetaModel, that.nLSMetaModel) && Objects.equals(this.type, that.type);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Arrays.hashCode gives 31 * (31 * 1 + 0) + 0 = 961 when both fields are null, since
            // each null counts as 0. The result is cached after the first call.
            hashCodeCache = Arrays.hashCode(new Object[]{nLSMetaModel, type});
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static class NlsInputMarshaller implements h.e.a.i.u.f {

        public final NlsInput2 nlsInput;

        public NlsInputMarshaller(NlsInput2 nlsInput) {
            this.nlsInput = nlsInput;
        }

        // Only inputs that were set (b) are written, each with its value (a).
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Both wrappers must be non-null, because .b is read without a check.
            if (nlsInput.nLSMetaModel.b) {
                writer.c("nLSMetaModel", nlsInput.nLSMetaModel.a != null ? nlsInput.nLSMetaModel.a.a() : null);
            }
            if (nlsInput.type.b) {
                writer.e("type", nlsInput.type.a);
            }
        }
    }


  public static class Marshaller implements h.e.a.i.u.f {
    public final NlsInput2 input;

    public Marshaller(NlsInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
