/*
 * Writes an AtomicEServiceInput to a g writer in declaration order, sending only fields whose b
 * flag is set and wrapping the meta model in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AtomicEServiceMarshaller implements f {

  public final AtomicEServiceInput input;

  public AtomicEServiceMarshaller(AtomicEServiceInput input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.atomicEServiceType.b) {
      writer.e("atomicEServiceType", input.atomicEServiceType.a);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
    if (input.atomicEServiceMetaModel.b) {
      // A meta model whose flag is set but whose value is null is written as null rather than
      // skipped.
      writer.c("atomicEServiceMetaModel", input.atomicEServiceMetaModel.a != null ? new MetaModelMarshaller(input.atomicEServiceMetaModel.a) : null);
    }
  }
}
