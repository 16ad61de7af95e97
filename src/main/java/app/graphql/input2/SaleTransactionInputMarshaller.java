/*
 * Writes a SaleTransactionInput to the writer passed to a(): strings through e, the deleted flag
 * through f, nested objects through c with their own marshallers, and the two lists through d with
 * a nested writer that emits one entry per element. The list writers hold this marshaller and read
 * the list from its input only when they are invoked.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SaleTransactionInputMarshaller implements f {
  public final SaleTransactionInput input;

  public SaleTransactionInputMarshaller(SaleTransactionInput input) {
    this.input = input;
  }

  // Only fields whose input was set are written.
  @Override
  public void a(g listItemWriter) throws IOException {
    if (input.entityVersion.b) {
      listItemWriter.e("entityVersion", input.entityVersion.a);
    }
    if (input.saleTransactionSearchResultMetaModel.b) {
      listItemWriter.c("saleTransactionSearchResultMetaModel", input.saleTransactionSearchResultMetaModel.a != null ? new MetaModelMarshaller(input.saleTransactionSearchResultMetaModel.a) : null);
    }
    if (input.sale.b) {
      listItemWriter.c("sale", input.sale.a != null ? new Invoice2Marshaller(input.sale.a) : null);
    }
    if (input.deleted.b) {
      listItemWriter.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      listItemWriter.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.customFields.b) {
      // The writer receives this marshaller, not the list, so the list is read again when the
      // writer runs; a set null list is written as null.
      listItemWriter.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.metaContext.b) {
      listItemWriter.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      listItemWriter.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      listItemWriter.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.entityId.b) {
      // entityId and contentHash go out under the shorter keys "id" and "hash".
      listItemWriter.e("id", input.entityId.a);
    }
    if (input.contentHash.b) {
      listItemWriter.e("hash", input.contentHash.a);
    }
  }

    public static class CustomFieldsWriter implements g.b {
      public final SaleTransactionInputMarshaller marshaller;

      public CustomFieldsWriter(SaleTransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {

        // Iterates the list in order; a null element becomes a null entry instead of a marshaller,
        // so list length and positions are kept.
        for (CustomField $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements g.b {
      public final SaleTransactionInputMarshaller marshaller;

      public ExternalIdsWriter(SaleTransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {

        // Same per-element handling as the custom fields writer, over the external ids list.
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
