/*
 * Wraps an Order2 as an f; a(g) forwards the writer to the input's marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Order2Marshaller implements f {
  public final Order2 input;

  public Order2Marshaller(Order2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
