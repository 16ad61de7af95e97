/*
 * Writes an EntityUpdateInput to a writer in a fixed order, skipping any field whose wrapper's b
 * flag is false. Scalar fields go to the writer directly, and nested inputs are wrapped in their
 * own marshallers. The two list fields are handed over as small writer objects that walk the list
 * later, when the writer calls them.
 */
package app.graphql.input2;

import java.io.IOException;

public class EntityUpdateInputMarshaller implements h.e.a.i.u.f {
  public final EntityUpdateInput input;

  public EntityUpdateInputMarshaller(EntityUpdateInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.request.b) {
      writer.c("request", input.request.a != null ? new OptInInputMarshaller(input.request.a) : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.customFields.b) {
      // A null list is passed as null. Otherwise CustomFieldsWriter keeps this marshaller and
      // reads input.customFields.a only when it is invoked, so it sees the list as it is at that
      // moment.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.response.b) {
      writer.c("response", input.response.a != null ? new BillingInputMarshaller(input.response.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.entityId.b) {
      // The entityId field is written under the key "id", not under its field name.
      writer.e("id", input.entityId.a);
    }
    if (input.optInMetaModel.b) {
      writer.c("optInMetaModel", input.optInMetaModel.a != null ? new MetaModelMarshaller(input.optInMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

    /**
     * Holds the outer marshaller rather than the list itself, so the loop below reaches the list
     * through marshaller.input each time it runs.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final EntityUpdateInputMarshaller marshaller;

      public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField $item : marshaller.input.customFields.a) {
          // Null entries are kept in place as null items, and each non-null entry gets its own
          // CustomFieldMarshaller, in list order.
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final EntityUpdateInputMarshaller marshaller;

      public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Same pattern as CustomFieldsWriter: null entries stay null, and each other entry is
        // wrapped in an ExternalIdMarshaller.
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
