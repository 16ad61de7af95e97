/*
 * Writes an EntityTypeInput as named fields in a fixed order, one step per field, skipping any
 * whose wrapper's b is false. Scalars go straight to the writer, nested objects to writer.c as
 * their own marshallers, and lists to writer.d as writer objects that read the list back through
 * this marshaller's entityTypeInput field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityTypeInputMarshaller implements f {
  public final EntityTypeInput entityTypeInput;

  public EntityTypeInputMarshaller(EntityTypeInput entityTypeInput) {
    this.entityTypeInput = entityTypeInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Every wrapper is dereferenced, so all thirteen fields of the input must be non-null; a null
    // held inside a wrapper whose b is true is still passed on, as null.
    if (entityTypeInput.schema.b) {
      writer.c("schema", entityTypeInput.schema.a != null ? new JsonSchemaInputMarshaller(entityTypeInput.schema.a) : null);
    }
    if (entityTypeInput.customFields.b) {
      // The list writer gets this marshaller rather than the list, and reads
      // entityTypeInput.customFields.a itself in its own a() method.
      writer.d("customFields", entityTypeInput.customFields.a != null ? new EntityTypeCustomFieldsWriter(this) : null);
    }
    if (entityTypeInput.entityMetaModel.b) {
      writer.c("entityMetaModel", entityTypeInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityTypeInput.entityMetaModel.a) : null);
    }
    if (entityTypeInput.externalIds.b) {
      writer.d("externalIds", entityTypeInput.externalIds.a != null ? new EntityTypeExternalIdsWriter(this) : null);
    }
    if (entityTypeInput.entityVersion.b) {
      writer.e("entityVersion", entityTypeInput.entityVersion.a);
    }
    if (entityTypeInput.customFieldDefinitionMetaModel.b) {
      writer.c("customFieldDefinitionMetaModel", entityTypeInput.customFieldDefinitionMetaModel.a != null ? new MetaModelMarshaller(entityTypeInput.customFieldDefinitionMetaModel.a) : null);
    }
    if (entityTypeInput.deleted.b) {
      writer.f("deleted", entityTypeInput.deleted.a);
    }
    if (entityTypeInput.meta.b) {
      writer.c("meta", entityTypeInput.meta.a != null ? new EventRecordWriter(entityTypeInput.meta.a) : null);
    }
    if (entityTypeInput.metaContext.b) {
      writer.e("metaContext", entityTypeInput.metaContext.a);
    }
    if (entityTypeInput.associatedEntityTypes.b) {
      writer.d("associatedEntityTypes", entityTypeInput.associatedEntityTypes.a != null ? new EntityTypeAssociatedEntityTypesWriter(this) : null);
    }
    if (entityTypeInput.entityName.b) {
      // The last three fields leave under shorter names: entityName as name, entityId as id,
      // entityHash as hash.
      writer.e("name", entityTypeInput.entityName.a);
    }
    if (entityTypeInput.entityId.b) {
      writer.e("id", entityTypeInput.entityId.a);
    }
    if (entityTypeInput.entityHash.b) {
      writer.e("hash", entityTypeInput.entityHash.a);
    }
  }
}
