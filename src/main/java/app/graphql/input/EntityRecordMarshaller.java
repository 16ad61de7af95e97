/*
 * Writes an EntityRecord2 to an h.e.a.i.u.g writer, one key per field, in a fixed order. Each
 * field is written only when its wrapper's b flag is true, using its a value. Strings go through
 * e, the boolean through f, nested objects through c with a per-type marshaller, and lists through
 * d with a list writer. The list writers hold this marshaller rather than the list, so they read
 * the record's current list when they are invoked.
 */
package app.graphql.input;

import java.io.IOException;

public class EntityRecordMarshaller implements h.e.a.i.u.f {
  public final EntityRecord2 entityRecord2;

  public EntityRecordMarshaller(EntityRecord2 entityRecord2) {
    this.entityRecord2 = entityRecord2;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (entityRecord2.entityVersion.b) {
      writer.e("entityVersion", entityRecord2.entityVersion.a);
    }
    if (entityRecord2.deleted.b) {
      writer.f("deleted", entityRecord2.deleted.a);
    }
    if (entityRecord2.groupCollectionMetaModel.b) {
      writer.c("groupCollectionMetaModel", entityRecord2.groupCollectionMetaModel.a != null ? new MetaModelMarshaller(entityRecord2.groupCollectionMetaModel.a) : null);
    }
    if (entityRecord2.meta.b) {
      writer.c("meta", entityRecord2.meta.a != null ? new EventRecordWriter(entityRecord2.meta.a) : null);
    }
    if (entityRecord2.customFields.b) {
      // A null list is passed as null rather than as a writer, so only a non-null list gets a
      // CustomFieldsListWriter, which iterates it without a null check of its own.
      writer.d("customFields", entityRecord2.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }
    if (entityRecord2.metaContext.b) {
      writer.e("metaContext", entityRecord2.metaContext.a);
    }
    if (entityRecord2.entityMetaModel.b) {
      writer.c("entityMetaModel", entityRecord2.entityMetaModel.a != null ? new MetaModelMarshaller(entityRecord2.entityMetaModel.a) : null);
    }
    if (entityRecord2.externalIds.b) {
      writer.d("externalIds", entityRecord2.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }
    if (entityRecord2.groups.b) {
      writer.d("groups", entityRecord2.groups.a != null ? new GroupsListWriter(this) : null);
    }
    if (entityRecord2.entityId.b) {
      // The wire keys differ from the field names here: entityId is written as id and, below,
      // entityHash is written as hash.
      writer.e("id", entityRecord2.entityId.a);
    }
    if (entityRecord2.entityHash.b) {
      writer.e("hash", entityRecord2.entityHash.a);
    }
  }

    public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
      public final EntityRecordMarshaller entityRecordMarshaller;

      public CustomFieldsListWriter(EntityRecordMarshaller entityRecordMarshaller) {
        this.entityRecordMarshaller = entityRecordMarshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null items are kept as null entries rather than skipped, so the written list has the
        // same length and order as the input.
        for (CustomFieldValueInput $item: entityRecordMarshaller.entityRecord2.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
      public final EntityRecordMarshaller entityRecordMarshaller;

      public ExternalIdsListWriter(EntityRecordMarshaller entityRecordMarshaller) {
        this.entityRecordMarshaller = entityRecordMarshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item: entityRecordMarshaller.entityRecord2.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
