/*
 * Wraps an EntityInput33 as f. a(g) passes the writer to whatever marshaller() the input returns,
 * which is requested again on each call.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput33Marshaller implements f {
  public final EntityInput33 input;

  public EntityInput33Marshaller(EntityInput33 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
