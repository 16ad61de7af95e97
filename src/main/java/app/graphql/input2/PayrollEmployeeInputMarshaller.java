/*
 * Writes every PayrollEmployeeInput field whose wrapper has b set, in declaration order. Strings
 * go through e, Booleans through f, nested objects through c as a marshaller or null, and the two
 * lists through d as a list writer or null. All wrapper fields must be non-null, because b is read
 * directly.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollEmployeeInputMarshaller implements f {
  public final PayrollEmployeeInput input;

  public PayrollEmployeeInputMarshaller(PayrollEmployeeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.basePayrollItemMetaModel.b) {
      // For all four meta model fields, a null value reaches c as null instead of a
      // MetaModelMarshaller.
      writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
    }
    if (input.employeePensionMetaModel.b) {
      writer.c("employeePensionMetaModel", input.employeePensionMetaModel.a != null ? new MetaModelMarshaller(input.employeePensionMetaModel.a) : null);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.customFields.b) {
      // The writer gets this marshaller rather than the list, and reads input.customFields.a
      // itself when it runs.
      writer.d("customFields", input.customFields.a != null ? new PayrollEmployeeCustomFieldsWriter(this) : null);
    }
    if (input.employeeSetup.b) {
      // The employee and employer setups both use ContributionInputMarshaller and differ only in
      // key and field.
      writer.c("employeeSetup", input.employeeSetup.a != null ? new ContributionInputMarshaller(input.employeeSetup.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      // Built the same way as customFields: the writer reads input.externalIds.a through this
      // marshaller.
      writer.d("externalIds", input.externalIds.a != null ? new PayrollEmployeeExternalIdsWriter(this) : null);
    }
    if (input.active.b) {
      // active, deleted and refund are the Boolean fields, and each one goes through f.
      writer.f("active", input.active.a);
    }
    if (input.employerPension.b) {
      writer.c("employerPension", input.employerPension.a != null ? new EmployerPensionMarshaller(input.employerPension.a) : null);
    }
    if (input.employee.b) {
      // The Contact value is wrapped in an EmployeeMarshaller, the same as contact in
      // CaseContactInputMarshaller.
      writer.c("employee", input.employee.a != null ? new EmployeeMarshaller(input.employee.a) : null);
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
      // Meta gets its own MetaMarshaller, which is distinct from the MetaModelMarshaller used for
      // the meta model fields.
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.subjectedCalculationMethod.b) {
      writer.e("subjectedCalculationMethod", input.subjectedCalculationMethod.a);
    }
    if (input.employerSetup.b) {
      writer.c("employerSetup", input.employerSetup.a != null ? new ContributionInputMarshaller(input.employerSetup.a) : null);
    }
    if (input.basePensionItemMetaModel.b) {
      writer.c("basePensionItemMetaModel", input.basePensionItemMetaModel.a != null ? new MetaModelMarshaller(input.basePensionItemMetaModel.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hashValue.b) {
      // The field is named hashValue, but it is written under the key "hash", so renaming the
      // field does not change the output key.
      writer.e("hash", input.hashValue.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
    if (input.refund.b) {
      // refund is the last field written, matching its place as the last declared field.
      writer.f("refund", input.refund.a);
    }
  }
}
