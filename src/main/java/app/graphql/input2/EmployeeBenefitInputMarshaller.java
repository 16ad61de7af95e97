/*
 * Serializes an EmployeeBenefitInput by visiting its twenty fields in declaration order and
 * passing to the writer only those whose b flag is set. Strings go to e, and the Booleans active
 * and deleted go to f. Nested objects go to c, each wrapped in a per-type marshaller. The two
 * lists go to d through EmployeeBenefitCustomFieldsWriter and EmployeeBenefitExternalIdsWriter,
 * which read the lists back through this marshaller's input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class EmployeeBenefitInputMarshaller implements f {
  public final EmployeeBenefitInput input;

  public EmployeeBenefitInputMarshaller(EmployeeBenefitInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A set field whose value is null is still passed, as null, so the writer sees it; an unset
    // field is left out entirely.
    if (input.employerBenefit.b) {
      EmployerBenefitInput $employerBenefit = input.employerBenefit.a;
      writer.c("employerBenefit", $employerBenefit != null ? new EmployerBenefitInputMarshaller($employerBenefit) : null);
    }
    if (input.basePayrollItemMetaModel.b) {
      MetaModel $basePayrollItemMetaModel = input.basePayrollItemMetaModel.a;
      writer.c("basePayrollItemMetaModel", $basePayrollItemMetaModel != null ? new MetaModelMarshaller($basePayrollItemMetaModel) : null);
    }
    if (input.taxesPaidBy.b) {
      InternalErrorInput3 $taxesPaidBy = input.taxesPaidBy.a;
      writer.c("taxesPaidBy", $taxesPaidBy != null ? new InternalErrorInput3.InternalErrorMarshaller($taxesPaidBy) : null);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    // The list writer gets this marshaller rather than the list, and is created only when the list
    // is non-null, so its loop needs no null check.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new EmployeeBenefitCustomFieldsWriter(
              this) : null);
    }
    if (input.employeeSetup.b) {
      CappingsInput $employeeSetup = input.employeeSetup.a;
      writer.c("employeeSetup", $employeeSetup != null ? new CappingsInputWriter($employeeSetup) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel $entityMetaModel = input.entityMetaModel.a;
      writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployeeBenefitExternalIdsWriter(this) : null);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.baseBenefitItemMetaModel.b) {
      MetaModel $baseBenefitItemMetaModel = input.baseBenefitItemMetaModel.a;
      writer.c("baseBenefitItemMetaModel", $baseBenefitItemMetaModel != null ? new MetaModelMarshaller($baseBenefitItemMetaModel) : null);
    }
    // employee is a Contact but is wrapped in EmployeeMarshaller.
    if (input.employee.b) {
      Contact $employee = input.employee.a;
      writer.c("employee", $employee != null ? new EmployeeMarshaller($employee) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.employeeBenefitMetaModel.b) {
      MetaModel $employeeBenefitMetaModel = input.employeeBenefitMetaModel.a;
      writer.c("employeeBenefitMetaModel", $employeeBenefitMetaModel != null ? new MetaModelMarshaller($employeeBenefitMetaModel) : null);
    }
    if (input.meta.b) {
      Meta $meta = input.meta.a;
      writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    // Uses the same CappingsInputWriter as employeeSetup above.
    if (input.employerSetup.b) {
      CappingsInput $employerSetup = input.employerSetup.a;
      writer.c("employerSetup", $employerSetup != null ? new CappingsInputWriter($employerSetup) : null);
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
  }
}
