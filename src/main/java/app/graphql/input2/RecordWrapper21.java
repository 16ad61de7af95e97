/*
 * Marshals a Record21 by writing each defined field in declaration order. Plain scalars go to
 * writeString or writeBoolean, nested schema, meta and meta model values go through their own
 * marshallers, and the three lists go through EntityTypeCustomFieldsWriter,
 * EntityTypeExternalIdsWriter and EntityTypeAssociatedTypesWriter. Each of those writers is handed
 * this wrapper and reads its list from record when the writer calls back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RecordWrapper21 implements InputFieldMarshaller {
  /**
   * Read directly by the three list writers; it is the same Record21 that was passed to the
   * constructor, not a copy.
   */
  public final Record21 record;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    if (this.record.schema.defined){
      SchemaProperty value = this.record.schema.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new SchemaPropertyMarshaller(value) : null);
      writer.writeObject("schema", valueMarshaller);
    }
    if (this.record.customFields.defined){
      // The list writer is created only for a non-null list, because its loop needs one; a defined
      // null list goes to writeList as a null writer.
      EntityTypeCustomFieldsWriter listWriter = (this.record.customFields.value != null) ? new EntityTypeCustomFieldsWriter(this) : null;
      writer.writeList("customFields", listWriter);
    }
    if (this.record.entityMetaModel.defined){
      MetaModel value = this.record.entityMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("entityMetaModel", valueMarshaller);
    }
    if (this.record.externalIds.defined){
      EntityTypeExternalIdsWriter listWriter = (this.record.externalIds.value != null) ? new EntityTypeExternalIdsWriter(this) : null;
      writer.writeList("externalIds", listWriter);
    }
    if (this.record.entityVersion.defined){
      writer.writeString("entityVersion", this.record.entityVersion.value);
    }
    if (this.record.customFieldDefinitionMetaModel.defined){
      MetaModel value = this.record.customFieldDefinitionMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("customFieldDefinitionMetaModel", valueMarshaller);
    }
    if (this.record.deleted.defined){
      // The Boolean goes through boxed, so a defined null is passed on as null.
      writer.writeBoolean("deleted", this.record.deleted.value);
    }
    if (this.record.meta.defined){
      Meta value = this.record.meta.value;
      // Meta is written by MetaMarshaller, while the two meta model fields use
      // MetaModelMarshaller.
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaMarshaller(value) : null);
      writer.writeObject("meta", valueMarshaller);
    }
    if (this.record.metaContext.defined){
      writer.writeString("metaContext", this.record.metaContext.value);
    }
    if (this.record.associatedEntityTypes.defined){
      EntityTypeAssociatedTypesWriter listWriter = (this.record.associatedEntityTypes.value != null) ? new EntityTypeAssociatedTypesWriter(this) : null;
      writer.writeList("associatedEntityTypes", listWriter);
    }
    if (this.record.name.defined){
      writer.writeString("name", this.record.name.value);
    }
    if (this.record.id.defined){
      writer.writeString("id", this.record.id.value);
    }
    if (this.record.hash.defined){
      writer.writeString("hash", this.record.hash.value);
    }
  }

  public RecordWrapper21(Record21 input) {
    this.record=input;
  }
}
