/*
 * Wraps an EntityInput21 and forwards a(g) to the marshaller the input returns, passing the writer
 * unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput21Marshaller implements f {
  public final EntityInput21 input;

  public EntityInput21Marshaller(EntityInput21 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
