/*
 * Writes an EmployeePreferencesInput: the metadata through writer.c wrapped in a
 * MetaModelMarshaller and the Boolean through writer.f, each only when its b is true.
 */
package app.graphql.input;

import java.io.IOException;

public class EmployeePreferencesInputMarshaller implements h.e.a.i.u.f {
  public final EmployeePreferencesInput input;

  public EmployeePreferencesInputMarshaller(EmployeePreferencesInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.employeePreferencesMetaModel.b) {
      // A null metadata value is written as null instead of being wrapped.
      writer.c("employeePreferencesMetaModel", input.employeePreferencesMetaModel.a != null ? new MetaModelMarshaller(input.employeePreferencesMetaModel.a) : null);
    }
    if (input.receivePaystubEmailNotifications.b) {
      writer.f("receivePaystubEmailNotifications", input.receivePaystubEmailNotifications.a);
    }
  }
}
