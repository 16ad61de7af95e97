/*
 * Serializes an EmployerPayrollHistoryInput to a g writer in declaration order. The three lists go
 * through writer.d with list writers bound to this marshaller, and nested objects go through
 * writer.c with their own marshallers. Strings, including taxYear, go through writer.e, and
 * deleted goes through writer.f.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerPayrollHistoryInputMarshaller implements f {
  public final EmployerPayrollHistoryInput input;

  public EmployerPayrollHistoryInputMarshaller(EmployerPayrollHistoryInput input) {
    this.input = input;
  }

  /**
   * Fields whose b is false are left out, while a field with b true and a null value is written
   * with null.
   */
  @Override
  public void a(g writer) throws IOException {
    // only inputs flagged as set are written
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new PayrollCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new PayrollExternalIdsWriter(this) : null);
    }
    if (input.statutoryRecoveryGroups.b) {
      // Like the other list writers here, this one reads statutoryRecoveryGroups through this
      // marshaller's input when it runs, and it is created only for a non-null list.
      writer.d("statutoryRecoveryGroups", input.statutoryRecoveryGroups.a != null ? new PayrollStatutoryRecoveryGroupsWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.taxYear.b) {
      writer.e("taxYear", input.taxYear.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
    }
    if (input.employerPayrollHistoryMetaModel.b) {
      writer.c("employerPayrollHistoryMetaModel", input.employerPayrollHistoryMetaModel.a != null ? new MetaModelMarshaller(input.employerPayrollHistoryMetaModel.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.employer.b) {
      writer.c("employer", input.employer.a != null ? new ProductCatalogMarshaller(input.employer.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
