/*
 * Wraps an EmployeeStudentLoanInput as an f; a(g) forwards the writer to marshal on the object
 * input.marshaller() returns, adding nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeStudentLoanInputMarshaller implements f {
  public final EmployeeStudentLoanInput input;

  public EmployeeStudentLoanInputMarshaller(EmployeeStudentLoanInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
