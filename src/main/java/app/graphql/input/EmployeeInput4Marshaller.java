/*
 * Forwards a(g) to the wrapped EmployeeInput4's marshaller() with the same writer and adds nothing
 * itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeInput4Marshaller implements f {
  public final EmployeeInput4 input;

  public EmployeeInput4Marshaller(EmployeeInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
