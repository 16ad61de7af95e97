/*
 * Serializes a RoleDefinitionInput into GraphQL input fields, visiting all thirteen fields in
 * declaration order and writing only those whose Input is defined. The lists are handed to the
 * custom-field and external-id writers, which read back through this marshaller. The meta models
 * go through EmptyMetaModelMarshaller and meta goes through MetaMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RoleDefinitionInputMarshaller implements InputFieldMarshaller {
  /**
   * Public so that both list writers can reach their lists through this marshaller.
   */
  public final RoleDefinitionInput roleDefinitionInput;

  public RoleDefinitionInputMarshaller(RoleDefinitionInput roleDefinitionInput) {
    this.roleDefinitionInput = roleDefinitionInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input writes no key; a defined null list passes a null list writer instead of
    // dropping the key.
    if (roleDefinitionInput.customFields.defined) {
      writer.writeList("customFields", roleDefinitionInput.customFields.value != null ? new RoleDefinitionInputCustomFieldsWriter(this) : null);
    }
    if (roleDefinitionInput.entityMetaModel.defined) {
      // The two meta-model fields share EmptyMetaModelMarshaller but are written under separate
      // keys, entityMetaModel here and roleDefinitionMetaModel further down.
      writer.writeObject("entityMetaModel", roleDefinitionInput.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(roleDefinitionInput.entityMetaModel.value) : null);
    }
    if (roleDefinitionInput.externalIds.defined) {
      writer.writeList("externalIds", roleDefinitionInput.externalIds.value != null ? new RoleDefinitionInputExternalIdsWriter(this) : null);
    }
    if (roleDefinitionInput.offeringId.defined) {
      writer.writeString("offeringId", roleDefinitionInput.offeringId.value);
    }
    if (roleDefinitionInput.entityVersion.defined) {
      writer.writeString("entityVersion", roleDefinitionInput.entityVersion.value);
    }
    if (roleDefinitionInput.offeringRoleId.defined) {
      writer.writeString("offeringRoleId", roleDefinitionInput.offeringRoleId.value);
    }
    if (roleDefinitionInput.deleted.defined) {
      // A defined null value for deleted reaches writeBoolean as null.
      writer.writeBoolean("deleted", roleDefinitionInput.deleted.value);
    }
    if (roleDefinitionInput.roleDefinitionMetaModel.defined) {
      writer.writeObject("roleDefinitionMetaModel", roleDefinitionInput.roleDefinitionMetaModel.value != null ? new EmptyMetaModelMarshaller(roleDefinitionInput.roleDefinitionMetaModel.value) : null);
    }
    if (roleDefinitionInput.meta.defined) {
      writer.writeObject("meta", roleDefinitionInput.meta.value != null ? new MetaMarshaller(roleDefinitionInput.meta.value) : null);
    }
    if (roleDefinitionInput.metaContext.defined) {
      writer.writeString("metaContext", roleDefinitionInput.metaContext.value);
    }
    if (roleDefinitionInput.roleName.defined) {
      writer.writeString("roleName", roleDefinitionInput.roleName.value);
    }
    if (roleDefinitionInput.id.defined) {
      writer.writeString("id", roleDefinitionInput.id.value);
    }
    if (roleDefinitionInput.hash.defined) {
      writer.writeString("hash", roleDefinitionInput.hash.value);
    }
  }
}
