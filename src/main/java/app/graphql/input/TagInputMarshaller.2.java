package app.graphql.input;

import java.io.IOException;

/**
 * Writes only fields whose .b is true, in this fixed order. A skipped field produces no key at
 * all, while a field that is set but holds null is still written with a null value.
 */
public class TagInputMarshaller implements h.e.a.i.u.f {
  public final TagInput3 tagInput;

  public TagInputMarshaller(TagInput3 tagInput) {
    this.tagInput = tagInput;
  }

  /**
   * Every nested object gets a new marshaller on each write. Lists go to list writers that read
   * the input's list themselves.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (tagInput.tagGroup.b) {
      EntityInput35 tagGroup = tagInput.tagGroup.a;
      writer.c("tagGroup", tagGroup != null ? new EntityInputMarshaller(tagGroup) : null);
    }
    if (tagInput.tagMetaModel.b) {
      MetaModel tagMetaModel = tagInput.tagMetaModel.a;
      writer.c("tagMetaModel", tagMetaModel != null ? new MetaModelMarshaller(tagMetaModel) : null);
    }
    if (tagInput.color.b) {
      writer.e("color", tagInput.color.a);
    }
    if (tagInput.customFields.b) {
      // The list writer reads customFields.a again when it runs. Replacing the list between here
      // and then changes what is written.
      writer.d("customFields", tagInput.customFields.a != null ? new TagInputCustomFieldsWriter(this) : null);
    }
    if (tagInput.entityMetaModel.b) {
      MetaModel entityMetaModel = tagInput.entityMetaModel.a;
      writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
    }
    if (tagInput.externalIds.b) {
      writer.d("externalIds", tagInput.externalIds.a != null ? new TagInputExternalIdsWriter(this) : null);
    }
    if (tagInput.entityVersion.b) {
      writer.e("entityVersion", tagInput.entityVersion.a);
    }
    if (tagInput.deleted.b) {
      writer.f("deleted", tagInput.deleted.a);
    }
    if (tagInput.meta.b) {
      EventRecord meta = tagInput.meta.a;
      writer.c("meta", meta != null ? new EventRecordWriter(meta) : null);
    }
    if (tagInput.metaContext.b) {
      writer.e("metaContext", tagInput.metaContext.a);
    }
    if (tagInput.name.b) {
      writer.e("name", tagInput.name.a);
    }
    if (tagInput.tagType.b) {
      EntityInput37 tagType = tagInput.tagType.a;
      writer.c("tagType", tagType != null ? new EntityInput37Marshaller(tagType) : null);
    }
    if (tagInput.id.b) {
      writer.e("id", tagInput.id.a);
    }
    if (tagInput.hash.b) {
      writer.e("hash", tagInput.hash.a);
    }
  }
}
