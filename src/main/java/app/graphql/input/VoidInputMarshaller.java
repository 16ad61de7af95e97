/*
 * Hands the g writer to marshal on input.marshaller(), leaving all output to the wrapped
 * VoidInput.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class VoidInputMarshaller implements f {
  public final VoidInput input;

  public VoidInputMarshaller(VoidInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
