/*
 * Wraps either a Contact or an Employee as an f; each constructor sets one field and nulls the
 * other.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeMarshaller implements f {
  public final Contact input;

  public final Employee employee;

  public EmployeeMarshaller(Contact input) {
    this.input = input;
    this.employee = null;
  }

  public EmployeeMarshaller(Employee employee) {
    this.input = null;
    this.employee = employee;
  }

  @Override
  public void a(g writer) throws IOException {
    // Both checks run, but only one field is ever set, so at most one marshal call happens; a null
    // argument gives none.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (employee != null) {
      employee.marshaller().marshal(writer);
    }
  }
}
