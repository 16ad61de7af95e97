/*
 * Turns an EmployeeTaxSetupInput into writer calls, emitting only the fields whose wrapper b flag
 * is true. Scalars are passed directly, nested objects through their marshallers, and lists
 * through list writers that receive this marshaller and read input from it.
 */
package app.graphql.input2;

public class EmployeeTaxSetupInputMarshaller implements h.e.a.i.u.f {
  public final EmployeeTaxSetupInput input;

  public EmployeeTaxSetupInputMarshaller(EmployeeTaxSetupInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws java.io.IOException {
    if (input.starterDeclaration.b) {
      writer.e("starterDeclaration", input.starterDeclaration.a);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.customFields.b) {
      // A null list is written as null. Otherwise the list writer receives this marshaller, not
      // the list, and reads customFields from input when the writer calls it.
      writer.d("customFields", input.customFields.a != null ? new EmployeeTaxSetupCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployeeTaxSetupExternalIdsWriter(this) : null);
    }
    if (input.employee.b) {
      // The employee identity is wrapped in an IdentityMarshaller, or written as null when the
      // wrapped value is null.
      writer.c("employee", input.employee.a != null ? new IdentityMarshaller(input.employee.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.jurisdictionalDetails.b) {
      // The jurisdictional details list uses the same deferred pattern as customFields and
      // externalIds: the writer gets this marshaller and reads the list later.
      writer.d("jurisdictionalDetails", input.jurisdictionalDetails.a != null ? new EmployeeTaxSetupJurisdictionalDetailsWriter(this) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.employeeTaxSetupMetaModel.b) {
      writer.c("employeeTaxSetupMetaModel", input.employeeTaxSetupMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employeeTaxSetupMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
  }
}
