/*
 * Serializes an EmployeeTimeOffInput to a g writer field by field in declaration order. Nested
 * objects go through writer.c with a per-type marshaller, and the two lists go through writer.d
 * with list writers that read back through this marshaller's input. Strings go through writer.e
 * and the deleted boolean through writer.f.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeTimeOffInputMarshaller implements f {
  public final EmployeeTimeOffInput input;

  public EmployeeTimeOffInputMarshaller(EmployeeTimeOffInput input) {
    this.input = input;
  }

  /**
   * A field is skipped when its b is false; with b true and a null value, the field is still
   * passed to the writer carrying null.
   */
  @Override
  public void a(g writer) throws IOException {
    // only inputs flagged as set are written
    if (input.customFields.b) {
      // The list writer is given this marshaller, not the list, and reads input.customFields.a
      // when it runs; the null check here ensures it never iterates a null list.
      writer.d("customFields", input.customFields.a != null ? new EmployeeTimeOffCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.employerTimeOffPolicy.b) {
      writer.c("employerTimeOffPolicy", input.employerTimeOffPolicy.a != null ? new AccrualPolicyInputMarshaller(input.employerTimeOffPolicy.a) : null);
    }
    if (input.currentBalance.b) {
      writer.c("currentBalance", input.currentBalance.a != null ? new TimeQuantityInputMarshaller(input.currentBalance.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployeeTimeOffExternalIdsWriter(this) : null);
    }
    if (input.employeeTimeOffPolicyMetaModel.b) {
      writer.c("employeeTimeOffPolicyMetaModel", input.employeeTimeOffPolicyMetaModel.a != null ? new MetaModelMarshaller(input.employeeTimeOffPolicyMetaModel.a) : null);
    }
    if (input.employee.b) {
      writer.c("employee", input.employee.a != null ? new ContactInput4Marshaller(input.employee.a) : null);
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
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
