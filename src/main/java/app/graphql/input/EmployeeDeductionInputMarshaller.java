/*
 * Wraps either an EmployeeDeductionInput or an EmployeeDeductionInput2, picked by the constructor
 * that ran, and on a(g) hands the writer to that input's marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeDeductionInputMarshaller implements f {
  public final EmployeeDeductionInput input;

  public final EmployeeDeductionInput2 employeeDeductionInput2;

  public EmployeeDeductionInputMarshaller(EmployeeDeductionInput input) {
    this.input = input;
    this.employeeDeductionInput2 = null;
  }

  public EmployeeDeductionInputMarshaller(EmployeeDeductionInput2 employeeDeductionInput2) {
    this.input = null;
    this.employeeDeductionInput2 = employeeDeductionInput2;
  }

  /**
   * Each constructor sets one field and nulls the other, so at most one branch runs; a null
   * constructor argument means neither runs and nothing is written.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (employeeDeductionInput2 != null) {
      employeeDeductionInput2.marshaller().marshal(writer);
    }
  }
}
