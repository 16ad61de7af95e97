/*
 * f adapter for EntityInput34. Writing is delegated through input.marshaller(), and the class
 * keeps no state beyond the final input field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInput34Marshaller implements f {
  public final EntityInput34 input;

  public EntityInput34Marshaller(EntityInput34 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
