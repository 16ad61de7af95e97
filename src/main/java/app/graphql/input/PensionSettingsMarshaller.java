/*
 * Writes a PensionSettings object's defined fields to an Apollo InputFieldWriter in declaration
 * order. The employee input is nested through EmployeePayrollMarshaller and the meta model through
 * MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PensionSettingsMarshaller implements InputFieldMarshaller {

  private final PensionSettings pensionSettings;

  public PensionSettingsMarshaller(PensionSettings pensionSettings) {
    this.pensionSettings = pensionSettings;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Undefined Inputs are skipped, and a defined one holding null is written as null. Only a
    // non-null value gets a nested marshaller.
    if (pensionSettings.employeePension.defined) {
      writer.writeObject("employeePension", pensionSettings.employeePension.value != null ? new EmployeePayrollMarshaller(pensionSettings.employeePension.value) : null);
    }
    if (pensionSettings.initialEmployerContribution.defined) {
      // The contribution amounts are strings and are passed through unchanged, with no numeric
      // parsing here.
      writer.writeString("initialEmployerContribution", pensionSettings.initialEmployerContribution.value);
    }
    if (pensionSettings.employeeInitialPensionMetaModel.defined) {
      writer.writeObject("employeeInitialPensionMetaModel", pensionSettings.employeeInitialPensionMetaModel.value != null ? new MetaModelMarshaller(pensionSettings.employeeInitialPensionMetaModel.value) : null);
    }
    if (pensionSettings.initialEmployeeContribution.defined) {
      writer.writeString("initialEmployeeContribution", pensionSettings.initialEmployeeContribution.value);
    }
  }
}
