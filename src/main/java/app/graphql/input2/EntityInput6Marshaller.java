/*
 * Holds an EntityInput6; its a(g) forwards the writer to the marshaller that input supplies.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput6Marshaller implements f {
  public final EntityInput6 input;

  public EntityInput6Marshaller(EntityInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
