/*
 * Forwards a(g) to the wrapped EmployeeInput3's marshaller() with the same writer and adds nothing
 * itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeInput3Marshaller implements f {
  public final EmployeeInput3 input;

  public EmployeeInput3Marshaller(EmployeeInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
