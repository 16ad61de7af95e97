/*
 * Thin f over an EntityInput24. Each a(g) call asks the input for its marshaller anew and hands it
 * the writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput24Marshaller implements f {
  public final EntityInput24 input;

  public EntityInput24Marshaller(EntityInput24 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
