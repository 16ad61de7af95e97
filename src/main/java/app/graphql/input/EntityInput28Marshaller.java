/*
 * Delegating f for an EntityInput28. a(g) needs a non-null input because it calls marshaller() on
 * it before anything is written.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput28Marshaller implements f {
  public final EntityInput28 input;

  public EntityInput28Marshaller(EntityInput28 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
