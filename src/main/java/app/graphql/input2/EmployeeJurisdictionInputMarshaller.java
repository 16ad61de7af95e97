/*
 * Writes the two fields of an EmployeeJurisdictionInput to a g writer when their b flag is true:
 * the MetaModel via c through MetaModelMarshaller (or null when it is null), and jurisdictionId
 * via e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeJurisdictionInputMarshaller implements f {
  public final EmployeeJurisdictionInput input;

  public EmployeeJurisdictionInputMarshaller(EmployeeJurisdictionInput input) {
    this.input = input;
  }

  /**
   * Writes every field whose value has been set.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.employeeJurisdictionMetaModel.b) {
      writer.c("employeeJurisdictionMetaModel", input.employeeJurisdictionMetaModel.a != null ? new MetaModelMarshaller(input.employeeJurisdictionMetaModel.a) : null);
    }
    if (input.jurisdictionId.b) {
      writer.e("jurisdictionId", input.jurisdictionId.a);
    }
  }
}
