/*
 * Wraps a StyleInput2 as an f; a(g) forwards the writer to marshal on the input's marshaller() and
 * adds nothing.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StyleInput2Marshaller implements f {
  public final StyleInput2 input;

  public StyleInput2Marshaller(StyleInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
