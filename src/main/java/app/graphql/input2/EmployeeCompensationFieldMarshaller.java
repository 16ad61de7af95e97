/*
 * Wraps an EmployeeCompensation as an f; a(g) forwards the writer to marshal on the object
 * input.marshaller() returns, adding nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationFieldMarshaller implements f {
  public final EmployeeCompensation input;

  public EmployeeCompensationFieldMarshaller(EmployeeCompensation input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
