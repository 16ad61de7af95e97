/*
 * Holds an EntityUpdateInput2 and delegates a(g) to its marshaller(). This class writes nothing
 * directly and keeps no other state.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityUpdateInput2Marshaller implements f {
  public final EntityUpdateInput2 input;

  public EntityUpdateInput2Marshaller(EntityUpdateInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
