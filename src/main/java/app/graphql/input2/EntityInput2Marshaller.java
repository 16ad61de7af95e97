/*
 * Holds an EntityInput2; a(g) delegates all writing to that input's marshaller with the same
 * writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput2Marshaller implements f {
  public final EntityInput2 input;

  public EntityInput2Marshaller(EntityInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
