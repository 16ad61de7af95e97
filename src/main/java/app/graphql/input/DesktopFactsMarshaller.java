/*
 * Adapts a DesktopFacts from the app.graphql.input2 package to f by forwarding a(g) to its
 * marshaller() with the same writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.DesktopFacts;

public class DesktopFactsMarshaller implements f {
  public final DesktopFacts input;

  public DesktopFactsMarshaller(DesktopFacts input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
