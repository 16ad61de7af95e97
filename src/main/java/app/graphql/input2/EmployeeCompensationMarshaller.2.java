package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationMarshaller implements f {
  public final EmployeeCompensationInput input;

  /**
   * Writes initialAmount, then the meta model, then employeeCompensation. Fields with an unset b
   * flag are omitted, and a flagged null is written as null without a nested marshaller.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.initialAmount.b) {
      writer.e("initialAmount", (String) input.initialAmount.a);
    }
    if (input.employeeInitialCompensationMetaModel.b) {
      writer.c("employeeInitialCompensationMetaModel", input.employeeInitialCompensationMetaModel.a != null ? new MetaModelMarshaller(
              (MetaModel) input.employeeInitialCompensationMetaModel.a) : null);
    }
    if (input.employeeCompensation.b) {
      writer.c("employeeCompensation", input.employeeCompensation.a != null ? new EmployeeCompensationFieldMarshaller(
              (EmployeeCompensation) input.employeeCompensation.a) : null);
    }
  }

  public EmployeeCompensationMarshaller(EmployeeCompensationInput input) {
        this.input = input;
    }
}
