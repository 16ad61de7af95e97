package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of the wrapped EmployeeDeductionInput2 through its own marshaller.
 */
public final class EmployeeDeductionInput2Marshaller implements f {
  public final EmployeeDeductionInput2 field0;

  public EmployeeDeductionInput2Marshaller(EmployeeDeductionInput2 field0) {
    this.field0 = field0;
  }

  @Override
  public void a(g writer) throws IOException {
    field0.a().a(writer);
  }
}
