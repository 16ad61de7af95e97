/*
 * Wraps an EntityInput14 and implements a(g) by forwarding the writer to that input's marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput14Marshaller implements f {
  public final EntityInput14 input;

  public EntityInput14Marshaller(EntityInput14 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
