/*
 * Serializes an EmployeeInput into writer g, visiting each optional wrapper field in a fixed order
 * and writing only those whose b flag is true. Strings use e, the two Boolean flags use f, and
 * nested objects use c with a matching marshaller. The assessments, customFields and externalIds
 * lists use d with Employee*Writer classes, which read the lists back through this marshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class EmployeeInputMarshaller implements f {
  /**
   * The three list writers read this field when they run, so the lists must still be non-null at
   * that point.
   */
  public final EmployeeInput employeeInput;

  public EmployeeInputMarshaller(EmployeeInput employeeInput) {
    this.employeeInput = employeeInput;
  }

  /**
   * Each wrapper field must be non-null because its b flag is read unconditionally, and a set flag
   * with a null value writes the key as null.
   */
  @Override
  public void a(g writer) throws IOException {
    i<List<AssessmentInput>> assessmentsInput = this.employeeInput.assessments;
    if (assessmentsInput.b) {
      writer.d("assessments", (assessmentsInput.a != null) ? new EmployeeAssessmentsWriter(this) : null);
    }
    i<List<CustomFieldValueInput>> customFieldsInput = this.employeeInput.customFields;
    if (customFieldsInput.b) {
      writer.d("customFields", (customFieldsInput.a != null) ? new EmployeeCustomFieldsWriter(this) : null);
    }
    i<MetaModel> entityMetaModelInput = this.employeeInput.entityMetaModel;
    if (entityMetaModelInput.b) {
      writer.c("entityMetaModel", (entityMetaModelInput.a != null) ? new MetaModelMarshaller(entityMetaModelInput.a) : null);
    }
    i<List<ExternalId>> externalIdsInput = this.employeeInput.externalIds;
    if (externalIdsInput.b) {
      writer.d("externalIds", (externalIdsInput.a != null) ? new EmployeeExternalIdsWriter(this) : null);
    }
    i<EmployeePayrollInput> employeePensionInput = this.employeeInput.employeePension;
    if (employeePensionInput.b) {
      writer.c("employeePension", (employeePensionInput.a != null) ? new EmployeePayrollMarshaller(employeePensionInput.a) : null);
    }
    // This local holds the employee wrapper, not the whole input, so the field is reached here
    // only as this.employeeInput.
    i<ContactInput4> employeeInput = this.employeeInput.employee;
    if (employeeInput.b) {
      writer.c("employee", (employeeInput.a != null) ? new ContactInput4.ContactInputMarshaller(employeeInput.a) : null);
    }
    i<AutoEnrolmentActionInput> pendingEnrolmentActionInput = this.employeeInput.pendingEnrolmentAction;
    if (pendingEnrolmentActionInput.b) {
      writer.c("pendingEnrolmentAction", (pendingEnrolmentActionInput.a != null) ? new AutoEnrolmentActionInputMarshaller(pendingEnrolmentActionInput.a) : null);
    }
    i<String> entityVersionInput = this.employeeInput.entityVersion;
    if (entityVersionInput.b) {
      writer.e("entityVersion", entityVersionInput.a);
    }
    i<Boolean> autoEnrolmentActiveInput = this.employeeInput.autoEnrolmentActive;
    if (autoEnrolmentActiveInput.b) {
      // autoEnrolmentActive and deleted are the Boolean fields, and both are written through f.
      writer.f("autoEnrolmentActive", autoEnrolmentActiveInput.a);
    }
    i<Boolean> deletedInput = this.employeeInput.deleted;
    if (deletedInput.b) {
      writer.f("deleted", deletedInput.a);
    }
    i<MetaModel> employeeAutoEnrolmentProfileMetaModelInput = this.employeeInput.employeeAutoEnrolmentProfileMetaModel;
    if (employeeAutoEnrolmentProfileMetaModelInput.b) {
      // For example, a set flag with a null value passes null to c instead of a
      // MetaModelMarshaller.
      writer.c("employeeAutoEnrolmentProfileMetaModel", (employeeAutoEnrolmentProfileMetaModelInput.a != null) ? new MetaModelMarshaller(employeeAutoEnrolmentProfileMetaModelInput.a) : null);
    }
    i<Meta2> metaInput = this.employeeInput.meta;
    if (metaInput.b) {
      writer.c("meta", (metaInput.a != null) ? new MetaMarshaller(metaInput.a) : null);
    }
    i<String> metaContextInput = this.employeeInput.metaContext;
    if (metaContextInput.b) {
      writer.e("metaContext", metaContextInput.a);
    }
    i<String> idInput = this.employeeInput.id;
    if (idInput.b) {
      writer.e("id", idInput.a);
    }
    i<String> hashInput = this.employeeInput.hash;
    if (hashInput.b) {
      // hash is written last, so it is the final key when its flag is set.
      writer.e("hash", hashInput.a);
    }
  }
}
