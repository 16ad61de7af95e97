/*
 * Wraps an EntityInput10; a(g) passes the writer on to the marshaller obtained from that input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput10Marshaller implements f {
  public final EntityInput10 input;

  public EntityInput10Marshaller(EntityInput10 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
