/*
 * Writes a Zeta by passing the g writer to marshal on input.marshaller(), with no other work.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ZetaWrapper implements f {
  public final Zeta input;

  public ZetaWrapper(Zeta input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
