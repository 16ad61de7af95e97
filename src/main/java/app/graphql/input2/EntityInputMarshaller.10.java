package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each field only when its Input is defined; defined with null sends null. Object and list
 * fields are wrapped in writers that read the value later, during writing.
 */
public class EntityInputMarshaller implements InputFieldMarshaller {
  public final EntityInput24 entityInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (entityInput.notes.defined) {
      // List writers get this marshaller and read entityInput's list at write time, so the list
      // must still be non-null then. An empty list is written as an empty list.
      writer.writeList("notes", entityInput.notes.value != null ? new NotesListWriter(this) : null);
    }
    if (entityInput.financialGroupMetaModel.defined) {
      writer.writeObject("financialGroupMetaModel", entityInput.financialGroupMetaModel.value != null ? new MetaModelMarshaller(entityInput.financialGroupMetaModel.value) : null);
    }
    if (entityInput.customFields.defined) {
      writer.writeList("customFields", entityInput.customFields.value != null ? new CustomFieldsListWriter(this) : null);
    }
    if (entityInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? new MetaModelMarshaller(entityInput.entityMetaModel.value) : null);
    }
    if (entityInput.externalIds.defined) {
      writer.writeList("externalIds", entityInput.externalIds.value != null ? new ExternalIdsListWriter(this) : null);
    }
    if (entityInput.reviewGroups.defined) {
      writer.writeList("reviewGroups", entityInput.reviewGroups.value != null ? new ReviewGroupsListWriter(this) : null);
    }
    if (entityInput.entityVersion.defined) {
      writer.writeString("entityVersion", entityInput.entityVersion.value);
    }
    if (entityInput.deleted.defined) {
      writer.writeBoolean("deleted", entityInput.deleted.value);
    }
    if (entityInput.meta.defined) {
      writer.writeObject("meta", entityInput.meta.value != null ? new MetaMarshaller(entityInput.meta.value) : null);
    }
    if (entityInput.metaContext.defined) {
      writer.writeString("metaContext", entityInput.metaContext.value);
    }
    if (entityInput.sortOrder.defined) {
      // sortOrder is typed Object but is sent under CustomType.BIGDECIMAL, so its value must be
      // one that scalar's adapter accepts.
      writer.writeCustom("sortOrder", CustomType.BIGDECIMAL, entityInput.sortOrder.value != null ? entityInput.sortOrder.value : null);
    }
    if (entityInput.name.defined) {
      writer.writeString("name", entityInput.name.value);
    }
    if (entityInput.id.defined) {
      writer.writeString("id", entityInput.id.value);
    }
    if (entityInput.referenceCode.defined) {
      writer.writeString("referenceCode", entityInput.referenceCode.value);
    }
    if (entityInput.hash.defined) {
      writer.writeString("hash", entityInput.hash.value);
    }
  }

  public EntityInputMarshaller(EntityInput24 entityInput) {
    this.entityInput = entityInput;
  }
}
