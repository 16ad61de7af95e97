/*
 * Delegating f for one EntityInput4. a(g) calls marshal on the input's marshaller() with the same
 * writer it receives.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput4Marshaller implements f {
  public final EntityInput4 input;

  public EntityInput4Marshaller(EntityInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
