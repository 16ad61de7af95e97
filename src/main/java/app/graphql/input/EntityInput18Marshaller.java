/*
 * Adapts an EntityInput18, imported from the input2 package, to f. a(g) delegates all writing to
 * that input's marshaller(), and any exception it raises propagates.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.EntityInput18;

public class EntityInput18Marshaller implements f {
  public final EntityInput18 input;

  public EntityInput18Marshaller(EntityInput18 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
