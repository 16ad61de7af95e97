/*
 * Wraps a Company2 as an f; a(g) forwards the writer to input.marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DesktopMarshaller implements f {
  public final Company2 input;

  public DesktopMarshaller(Company2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
