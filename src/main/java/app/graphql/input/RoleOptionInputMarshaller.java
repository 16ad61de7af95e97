/*
 * Passes the writer through to the wrapped RoleOptionInput's marshaller. A null input fails with
 * NullPointerException when it is written.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RoleOptionInputMarshaller implements f {
  public final RoleOptionInput input;

  public RoleOptionInputMarshaller(RoleOptionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
