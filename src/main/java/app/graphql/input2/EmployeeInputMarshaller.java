package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes EmployeeInput2's thirteen fields to a g writer in declaration order, skipping any wrapper
 * whose b is false. Strings go through writer.e, the Boolean through writer.f, nested objects
 * through writer.c and lists through writer.d. Each list is written by a separate writer class
 * that holds this marshaller and reads the list from input.
 */
public class EmployeeInputMarshaller implements f {
  public final EmployeeInput2 input;

  public EmployeeInputMarshaller(EmployeeInput2 input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.employeeReadinessMetaModel.b) {
      writer.c("employeeReadinessMetaModel", input.employeeReadinessMetaModel.a != null ? new MetaModelMarshaller(input.employeeReadinessMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list itself is not passed. The writer gets a back-reference to this marshaller and
      // reads input.customFields.a in its own a method, so the list must not be set to null after
      // this point.
      writer.d("customFields", input.customFields.a != null ? new EmployeeCustomFieldsWriter(EmployeeInputMarshaller.this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployeeExternalIdsWriter(EmployeeInputMarshaller.this) : null);
    }
    if (input.employee.b) {
      // A Contact value is wrapped in an EmployeeMarshaller, which is also used for Contact fields
      // in RelationshipInputMarshaller.
      writer.c("employee", input.employee.a != null ? new EmployeeMarshaller(input.employee.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // The Boolean is passed with no null check, unlike the object fields, which are turned into
      // marshallers only when they are non-null.
      writer.f("deleted", input.deleted.a);
    }
    if (input.payable.b) {
      writer.c("payable", input.payable.a != null ? new WalletReadinessInputMarshaller(input.payable.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.fileable.b) {
      writer.c("fileable", input.fileable.a != null ? new WalletReadinessInputMarshaller(input.fileable.a) : null);
    }
    if (input.entityId.b) {
      // The key differs from the field name: entityId is written as "id", and entityHash below as
      // "hash".
      writer.e("id", input.entityId.a);
    }
    if (input.entityHash.b) {
      writer.e("hash", input.entityHash.a);
    }
  }
}
