/*
 * Serializes an EmployeePreferences, writing each of its two fields only when its Input is
 * defined. The meta model is written as a nested object and the notification flag as a boolean.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeePreferencesMarshaller implements InputFieldMarshaller {
  public final EmployeePreferences employeePreferences;


  public EmployeePreferencesMarshaller(EmployeePreferences employeePreferences) {
    this.employeePreferences = employeePreferences;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (employeePreferences.employeePreferencesMetaModel.defined) {
      // A defined but null meta model is written as null rather than wrapped in a
      // MetaModelMarshaller.
      writer.writeObject("employeePreferencesMetaModel", employeePreferences.employeePreferencesMetaModel.value != null ? new MetaModelMarshaller(employeePreferences.employeePreferencesMetaModel.value) : null);
    }
    if (employeePreferences.receivePaystubEmailNotifications.defined) {
      // writeBoolean receives the Boolean as held, including a defined null.
      writer.writeBoolean("receivePaystubEmailNotifications", employeePreferences.receivePaystubEmailNotifications.value);
    }
  }
}
