/*
 * f over an EntityStyleInput. a(g) asks the input for its marshaller on each call and marshals
 * into the supplied writer, so input must be non-null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityStyleInputMarshaller implements f {
  public final EntityStyleInput input;

  public EntityStyleInputMarshaller(EntityStyleInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
