/*
 * Writes the three AtomicEServiceInput fields in declaration order, one call per field whose
 * wrapper has b set. Every wrapper field must be non-null, because b is read without a null check.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AtomicEServiceInputMarshaller implements f {
  public final AtomicEServiceInput input;

  public AtomicEServiceInputMarshaller(AtomicEServiceInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // The two String fields go through writer.e.
    if (input.atomicEServiceType.b) {
      writer.e("atomicEServiceType", input.atomicEServiceType.a);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
    if (input.atomicEServiceMetaModel.b) {
      // A null MetaModel is passed to writer.c as null, so no MetaModelMarshaller is built for it.
      writer.c("atomicEServiceMetaModel", input.atomicEServiceMetaModel.a != null ? new MetaModelMarshaller(input.atomicEServiceMetaModel.a) : null);
    }
  }
}
