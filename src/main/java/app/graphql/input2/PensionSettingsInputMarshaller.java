/*
 * Writes the set fields of a PensionSettingsInput in declaration order. Strings go out as plain
 * values, employerPension through EmployeeInfoMarshaller and the meta model through
 * EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class PensionSettingsInputMarshaller implements h.e.a.i.u.f {
  public final PensionSettingsInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.providerReference.b) {
      writer.e("providerReference", input.providerReference.a);
    }
    if (input.employerPension.b) {
      writer.c("employerPension", input.employerPension.a != null ? new EmployeeInfoMarshaller(input.employerPension.a) : null);
    }
    if (input.autoEnrolmentPensionMetaModel.b) {
      writer.c("autoEnrolmentPensionMetaModel", input.autoEnrolmentPensionMetaModel.a != null ? new EmptyMetaModelMarshaller(input.autoEnrolmentPensionMetaModel.a) : null);
    }
    if (input.pensionGroup.b) {
      // The wire key is group, not pensionGroup.
      writer.e("group", input.pensionGroup.a);
    }
  }

  public PensionSettingsInputMarshaller(PensionSettingsInput input) {
    this.input = input;
  }
}
