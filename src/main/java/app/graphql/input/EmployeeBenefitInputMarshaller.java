/*
 * Writes an EmployeeBenefitInput to an Apollo InputFieldWriter in a fixed field order. It emits a
 * key only for defined Inputs, and an explicit null when a defined Input holds null. Nested input
 * objects go through their matching marshallers, MetaModel2 values through MetaModelMarshaller,
 * and the two lists through list writers that read back through this marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeBenefitInputMarshaller implements InputFieldMarshaller {
  public final EmployeeBenefitInput input;

  public EmployeeBenefitInputMarshaller(EmployeeBenefitInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A null nested value is written as a null object directly, so no marshaller is ever built
    // around null.
    if (input.employerBenefit.defined) {
      writer.writeObject("employerBenefit", input.employerBenefit.value != null ? new EmployerBenefitInputMarshaller(input.employerBenefit.value) : null);
    }
    if (input.basePayrollItemMetaModel.defined) {
      writer.writeObject("basePayrollItemMetaModel", input.basePayrollItemMetaModel.value != null ? new MetaModelMarshaller(input.basePayrollItemMetaModel.value) : null);
    }
    if (input.taxesPaidBy.defined) {
      // taxesPaidBy holds an ErrorDetailsInput and is therefore written through
      // ErrorDetailsInputMarshaller.
      writer.writeObject("taxesPaidBy", input.taxesPaidBy.value != null ? new ErrorDetailsInputMarshaller(input.taxesPaidBy.value) : null);
    }
    if (input.endDate.defined) {
      writer.writeString("endDate", input.endDate.value);
    }
    if (input.customFields.defined) {
      // The list writer gets this marshaller, not the list, and iterates input.customFields
      // without a null check, so it is created only for a non-null list.
      writer.writeList("customFields", input.customFields.value != null ? new EmployeeBenefitCustomFieldsWriter(this) : null);
    }
    if (input.employeeSetup.defined) {
      // employeeSetup here and employerSetup below share BenefitSetupInputMarshaller, since both
      // are BenefitSetupInput values.
      writer.writeObject("employeeSetup", input.employeeSetup.value != null ? new BenefitSetupInputMarshaller(input.employeeSetup.value) : null);
    }
    if (input.entity.defined) {
      // Only entity is renamed on the wire, to entityMetaModel; the other MetaModel2 fields keep
      // their own names as keys.
      writer.writeObject("entityMetaModel", input.entity.value != null ? new MetaModelMarshaller(input.entity.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new EmployeeBenefitExternalIdsWriter(this) : null);
    }
    if (input.active.defined) {
      // A defined but null Boolean is written as null rather than false.
      writer.writeBoolean("active", input.active.value);
    }
    if (input.baseBenefitItemMetaModel.defined) {
      writer.writeObject("baseBenefitItemMetaModel", input.baseBenefitItemMetaModel.value != null ? new MetaModelMarshaller(input.baseBenefitItemMetaModel.value) : null);
    }
    if (input.employee.defined) {
      // employee holds a Client and is written with ClientInputMarshaller.
      writer.writeObject("employee", input.employee.value != null ? new ClientInputMarshaller(input.employee.value) : null);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.employeeBenefitMetaModel.defined) {
      writer.writeObject("employeeBenefitMetaModel", input.employeeBenefitMetaModel.value != null ? new MetaModelMarshaller(input.employeeBenefitMetaModel.value) : null);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.employerSetup.defined) {
      writer.writeObject("employerSetup", input.employerSetup.value != null ? new BenefitSetupInputMarshaller(input.employerSetup.value) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    // Last key written; a field added to EmployeeBenefitInput reaches the request only once a
    // matching defined check is added to this method.
    if (input.effectiveDate.defined) {
      writer.writeString("effectiveDate", input.effectiveDate.value);
    }
  }
}
