/*
 * Holds an EntityInput12 and delegates a(g) entirely to the input's marshaller, with the same
 * writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput12Marshaller implements f {
  public final EntityInput12 input;

  public EntityInput12Marshaller(EntityInput12 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
