/*
 * Serializes a RoleInput to a g writer in declaration order. The customFields, externalIds and
 * roleDefinitions lists go through writer.d with list writers bound to this marshaller. Nested
 * objects go through writer.c, strings through writer.e, and the billable and deleted booleans
 * through writer.f.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RoleInputMarshaller implements f {
  public final RoleInput input;

  public RoleInputMarshaller(RoleInput input) {
    this.input = input;
  }

  /**
   * A false b skips the field; a true b with a null value still sends the field, carrying null.
   */
  @Override
  public void a(g writer) throws IOException {
    // only inputs flagged as set are written
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new RoleCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new RoleExternalIdsWriter(this) : null);
    }
    if (input.roleDefinitions.b) {
      // The roleDefinitions writer reads the list via this marshaller's input when invoked; the
      // null check here keeps it from iterating a null list.
      writer.d("roleDefinitions", input.roleDefinitions.a != null ? new RoleDefinitionsWriter(this) : null);
    }
    if (input.billable.b) {
      writer.f("billable", input.billable.a);
    }
    if (input.customRoleMetaModel.b) {
      writer.c("customRoleMetaModel", input.customRoleMetaModel.a != null ? new MetaModelMarshaller(input.customRoleMetaModel.a) : null);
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
    if (input.roleName.b) {
      writer.e("roleName", input.roleName.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.roleDescription.b) {
      writer.e("roleDescription", input.roleDescription.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
