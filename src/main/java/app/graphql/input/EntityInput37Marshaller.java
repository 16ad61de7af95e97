/*
 * Lets an EntityInput37 act as f. a(g) forwards its writer to the input's marshaller, and a null
 * input throws NullPointerException at that point.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput37Marshaller implements f {
  public final EntityInput37 input;

  public EntityInput37Marshaller(EntityInput37 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
