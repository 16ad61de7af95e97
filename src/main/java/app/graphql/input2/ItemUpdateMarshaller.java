/*
 * Serialises an ItemUpdate by passing each field whose holder has b set to the writer, in a fixed
 * order from entityVersion to hash. Strings go through e, the deleted flag through f, nested
 * objects through c wrapped in their marshallers, and the two lists through d with an inner writer
 * that wraps each element. A field whose b is false is left out entirely, while one with b set but
 * a null value is still passed, as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ItemUpdateMarshaller implements h.e.a.i.u.f {
  public final ItemUpdate itemUpdate;

  public ItemUpdateMarshaller(ItemUpdate itemUpdate) {
    this.itemUpdate = itemUpdate;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (itemUpdate.entityVersion.b) {
     writer.e("entityVersion", itemUpdate.entityVersion.a);
   }
    if (itemUpdate.item.b) {
     writer.c(
      "item",
       itemUpdate.item.a != null ? new ItemsItemMarshaller(itemUpdate.item.a) : null
     );
   }
    if (itemUpdate.deleted.b) {
     writer.f("deleted", itemUpdate.deleted.a);
   }
    if (itemUpdate.itemPurposeMetaModel.b) {
     writer.c(
      "itemPurposeMetaModel",
       itemUpdate.itemPurposeMetaModel.a != null ? new MetaModelMarshaller(itemUpdate.itemPurposeMetaModel.a) : null
     );
   }
    if (itemUpdate.meta.b) {
     writer.c(
      "meta",
       itemUpdate.meta.a != null ? new MetaMarshaller(itemUpdate.meta.a) : null
     );
   }
    if (itemUpdate.customFields.b) {
     // CustomFieldsWriter is created only for a non-null list; its loop reads the list when the
     // writer calls it and would throw on null.
     writer.d("customFields", itemUpdate.customFields.a != null ? new CustomFieldsWriter(this) : null);
   }
    if (itemUpdate.metaContext.b) {
     writer.e("metaContext", itemUpdate.metaContext.a);
   }
    if (itemUpdate.entityMetaModel.b) {
     writer.c(
      "entityMetaModel",
       itemUpdate.entityMetaModel.a != null ? new MetaModelMarshaller(itemUpdate.entityMetaModel.a) : null
     );
   }
    if (itemUpdate.externalIds.b) {
     writer.d("externalIds", itemUpdate.externalIds.a != null ? new ExternalIdsWriter(this) : null);
   }
    if (itemUpdate.id.b) {
     writer.e("id", itemUpdate.id.a);
   }
    if (itemUpdate.hash.b) {
     writer.e("hash", itemUpdate.hash.a);
   }
  }

  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final ItemUpdateMarshaller itemUpdateMarshaller;

    public CustomFieldsWriter(ItemUpdateMarshaller itemUpdateMarshaller) {
      this.itemUpdateMarshaller = itemUpdateMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Each element, null or not, makes exactly one call to listItemWriter.c, so positions are
      // kept; ExternalIdsWriter below works the same way.
      for (final CustomField $item : itemUpdateMarshaller.itemUpdate.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final ItemUpdateMarshaller itemUpdateMarshaller;

    public ExternalIdsWriter(ItemUpdateMarshaller itemUpdateMarshaller) {
      this.itemUpdateMarshaller = itemUpdateMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (final ExternalId $item : itemUpdateMarshaller.itemUpdate.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
