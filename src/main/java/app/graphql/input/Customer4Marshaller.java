/*
 * Forwards a(g) to the wrapped Customer4's marshaller() with the same writer and writes nothing
 * itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Customer4Marshaller implements f {
  public final Customer4 input;

  public Customer4Marshaller(Customer4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
