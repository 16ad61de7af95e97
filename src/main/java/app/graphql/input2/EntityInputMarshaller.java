/*
 * Writes an EntityInput to a g writer in field order, skipping each field whose wrapper's b is
 * false. Strings go to writer.e and booleans to writer.f. Nested inputs go to writer.c, each with
 * a new marshaller. Lists go to writer.d with a list writer. That writer holds this marshaller
 * rather than the list, and reads the list back from entityInput only when it runs. When a is
 * null, null is passed in place of a marshaller or list writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
  public final EntityInput entityInput;

  // Only fields marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    // A list writer is built only for a non-null list. It loops over statusReasons.a again when
    // called, so that list must still be non-null then.
    if (entityInput.statusReasons.b) {
      writer.d("statusReasons", entityInput.statusReasons.a != null ?
        new StatusReasonsWriter(this) : null);
    }
    if (entityInput.customFields.b) {
      writer.d("customFields", entityInput.customFields.a != null ?
        new CustomFieldsWriter(this) : null);
    }
    if (entityInput.entityMetaModel.b) {
      writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ?
        new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
    }
    if (entityInput.externalIds.b) {
      writer.d("externalIds", entityInput.externalIds.a != null ?
        new ExternalIdsWriter(this) : null);
    }
    if (entityInput.type.b) {
      // Plain values pass straight through, null included, with no separate check.
      writer.e("type", entityInput.type.a);
    }
    if (entityInput.walletRefId.b) {
      writer.e("walletRefId", entityInput.walletRefId.a);
    }
    if (entityInput.entityVersion.b) {
      writer.e("entityVersion", entityInput.entityVersion.a);
    }
    if (entityInput.walletCashCardMetaModel.b) {
      writer.c("walletCashCardMetaModel", entityInput.walletCashCardMetaModel.a != null ?
        new MetaModelMarshaller(entityInput.walletCashCardMetaModel.a) : null);
    }
    if (entityInput.isPinSet.b) {
      writer.f("isPinSet", entityInput.isPinSet.a);
    }
    if (entityInput.deleted.b) {
      writer.f("deleted", entityInput.deleted.a);
    }
    if (entityInput.meta.b) {
      writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) :
        null);
    }
    if (entityInput.metaContext.b) {
      writer.e("metaContext", entityInput.metaContext.a);
    }
    if (entityInput.id.b) {
      writer.e("id", entityInput.id.a);
    }
    if (entityInput.hash.b) {
      writer.e("hash", entityInput.hash.a);
    }
    if (entityInput.status.b) {
      writer.e("status", entityInput.status.a);
    }
  }

  public EntityInputMarshaller(EntityInput entityInput) {
    this.entityInput = entityInput;
  }

    /**
     * Writes each custom field as a nested item through a new CustomFieldMarshaller. A null
     * element is written as null rather than skipped, so the list keeps its length and order.
     */
    public static class CustomFieldsWriter implements  g.b{

      public final EntityInputMarshaller entityMarshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads the list at call time through the marshaller, not at construction time.
        for (CustomField $item : entityMarshaller.entityInput.customFields.a) {
          listItemWriter.c($item != null ?
            new CustomFieldMarshaller($item) : null);
        }
      }

      public CustomFieldsWriter(EntityInputMarshaller entityMarshaller) {
        this.entityMarshaller = entityMarshaller;
      }
    }

    /**
     * Same shape as CustomFieldsWriter, for externalIds with ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements g.b {
      public final EntityInputMarshaller entityMarshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : entityMarshaller.entityInput.externalIds.a) {
          listItemWriter.c($item != null ?
            new ExternalIdMarshaller($item) : null);
        }
      }

      public ExternalIdsWriter(EntityInputMarshaller entityMarshaller) {
        this.entityMarshaller = entityMarshaller;
      }
    }
}
