/*
 * Holds an EntityTypeInput2 and forwards a(g) to the marshaller that input returns, passing the
 * writer unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityTypeInputMarshaller implements f {
  public final EntityTypeInput2 input;

  public EntityTypeInputMarshaller(EntityTypeInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
