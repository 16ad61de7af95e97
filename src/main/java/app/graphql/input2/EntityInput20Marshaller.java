/*
 * Holds an EntityInput20; its a(g) lets the input's own marshaller write to the given writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput20Marshaller implements f {
  public final EntityInput20 input;

  public EntityInput20Marshaller(EntityInput20 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
