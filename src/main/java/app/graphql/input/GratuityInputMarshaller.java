/*
 * Lets a GratuityInput act as f. a(g) forwards the writer to the input's marshaller() and adds
 * nothing of its own.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GratuityInputMarshaller implements f {
  public final GratuityInput input;

  public GratuityInputMarshaller(GratuityInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
