/*
 * Exposes an EntityInput25 as f. The field is set once in the constructor, and a(g) leaves all
 * output to the input's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput25Marshaller implements f {
  public final EntityInput25 input;

  public EntityInput25Marshaller(EntityInput25 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
