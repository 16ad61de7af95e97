/*
 * Holds one NodeWrapper and writes it by passing the writer to input.marshaller().marshal(writer);
 * null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NodeWrapperMarshaller implements f {
  public final NodeWrapper input;

  public NodeWrapperMarshaller(NodeWrapper input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
