/*
 * Writes an EmployeePayrollInput to a g writer in the same field order its equals uses, sending
 * each field only when its b flag is set. Strings go through writer.e and Booleans through
 * writer.f. Nested objects go through writer.c with their own marshaller. The two lists go through
 * writer.d with EmployeePayrollCustomFieldsWriter or EmployeePayrollExternalIdsWriter.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeePayrollMarshaller implements f {

  /**
   * Held by reference; the two list writers read their lists back through this field.
   */
  public final EmployeePayrollInput input;

  public EmployeePayrollMarshaller(EmployeePayrollInput input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.basePayrollItemMetaModel.b) {
      // A set flag with a null value still sends the field, as null in place of a marshaller; only
      // an unset flag omits it.
      writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
    }
    if (input.employeePensionMetaModel.b) {
      writer.c("employeePensionMetaModel", input.employeePensionMetaModel.a != null ? new MetaModelMarshaller(input.employeePensionMetaModel.a) : null);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.customFields.b) {
      // Passes this marshaller to the list writer rather than the list, which is read when the
      // writer runs the callback.
      writer.d("customFields", input.customFields.a != null ? new EmployeePayrollCustomFieldsWriter(this) : null);
    }
    if (input.employeeSetup.b) {
      // employeeSetup here and employerSetup below each get their own ContributionSetupMarshaller
      // instance, wrapping their own setup object.
      writer.c("employeeSetup", input.employeeSetup.a != null ? new ContributionSetupMarshaller(input.employeeSetup.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployeePayrollExternalIdsWriter(this) : null);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.employerPension.b) {
      writer.c("employerPension", input.employerPension.a != null ? new EmployerPensionInputMarshaller(input.employerPension.a) : null);
    }
    if (input.employee.b) {
      // The employee value is a ContactInput4, written through ContactInput4Marshaller.
      writer.c("employee", input.employee.a != null ? new ContactInput4Marshaller(input.employee.a) : null);
    }
    if (input.taxationMethod.b) {
      writer.e("taxationMethod", input.taxationMethod.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.subjectedCalculationMethod.b) {
      writer.e("subjectedCalculationMethod", input.subjectedCalculationMethod.a);
    }
    if (input.employerSetup.b) {
      writer.c("employerSetup", input.employerSetup.a != null ? new ContributionSetupMarshaller(input.employerSetup.a) : null);
    }
    if (input.basePensionItemMetaModel.b) {
      writer.c("basePensionItemMetaModel", input.basePensionItemMetaModel.a != null ? new MetaModelMarshaller(input.basePensionItemMetaModel.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
    if (input.refund.b) {
      writer.f("refund", input.refund.a);
    }
  }
}
