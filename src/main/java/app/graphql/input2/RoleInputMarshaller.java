/*
 * Writes a RoleInput to the writer field by field, in the same order the fields are declared. A
 * field is written only when its wrapper's b flag is true, and a set field holding null is written
 * as null rather than dropped. The three list fields go through anonymous callbacks that give each
 * element its own marshaller. Each single nested object gets one marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class RoleInputMarshaller implements h.e.a.i.u.f {
  private final RoleInput roleInput;

  public RoleInputMarshaller(RoleInput roleInput) {
    this.roleInput = roleInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (roleInput.customFields.b) {
      // A null element is passed to the item writer as null, which keeps positions, and an empty
      // list makes no item calls.
      writer.d("customFields", roleInput.customFields.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (CustomFieldValue $item : roleInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (roleInput.entityMetaModel.b) {
      writer.c("entityMetaModel", roleInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(roleInput.entityMetaModel.a) : null);
    }

    if (roleInput.externalIds.b) {
      // Same per-element pattern, using ExternalIdInputMarshaller.
      writer.d("externalIds", roleInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ExternalIdInput $item : roleInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (roleInput.roleDefinitions.b) {
      // Role definitions follow the same pattern. For example, a list [d1, null] gives one
      // RoleDefinitionInputMarshaller call followed by one null call.
      writer.d("roleDefinitions", roleInput.roleDefinitions.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (RoleDefinitionInput $item : roleInput.roleDefinitions.a) {
            listItemWriter.c($item != null ? new RoleDefinitionInputMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (roleInput.billable.b) {
      writer.f("billable", roleInput.billable.a);
    }

    if (roleInput.customRoleMetaModel.b) {
      writer.c("customRoleMetaModel", roleInput.customRoleMetaModel.a != null ? new EmptyMetaModelMarshaller(roleInput.customRoleMetaModel.a) : null);
    }

    if (roleInput.entityVersion.b) {
      writer.e("entityVersion", roleInput.entityVersion.a);
    }

    if (roleInput.deleted.b) {
      writer.f("deleted", roleInput.deleted.a);
    }

    if (roleInput.meta.b) {
      writer.c("meta", roleInput.meta.a != null ? new EventMetaMarshaller(roleInput.meta.a) : null);
    }

    if (roleInput.metaContext.b) {
      writer.e("metaContext", roleInput.metaContext.a);
    }

    if (roleInput.roleName.b) {
      writer.e("roleName", roleInput.roleName.a);
    }

    if (roleInput.id.b) {
      writer.e("id", roleInput.id.a);
    }

    if (roleInput.roleDescription.b) {
      writer.e("roleDescription", roleInput.roleDescription.a);
    }

    if (roleInput.hash.b) {
      writer.e("hash", roleInput.hash.a);
    }
  }
}
