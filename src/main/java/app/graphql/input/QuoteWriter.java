/*
 * Writes a QuoteInput held by reference, reading its fields when a() runs and skipping any whose
 * wrapper's b flag is false. Scalars go to e or f as they are, nested objects go through their
 * marshallers and the status enum goes through rawValue(). The three lists go through d with item
 * writers that receive this QuoteWriter and reread the list from its quote field.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class QuoteWriter implements f {
  public QuoteWriter(QuoteInput quote) {
    this.quote = quote;
  }

  public final QuoteInput quote;

  @Override
  public void a(g writer) throws IOException {
            // only inputs flagged as defined are written
            if (quote.quoteElements.b) {
              // A null list passes null and builds no item writer, which keeps the item writers
              // from iterating a null list.
              writer.d("quoteElements", quote.quoteElements.a != null ? new QuoteElementsWriter(this) : null);
            }
            if (quote.customFields.b) {
              writer.d("customFields", quote.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (quote.entityMetaModel.b) {
              writer.c("entityMetaModel", quote.entityMetaModel.a != null ? new MetaModel2Marshaller(quote.entityMetaModel.a)  : null);
            }
            if (quote.externalIds.b) {
              writer.d("externalIds", quote.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (quote.entityVersion.b) {
              writer.e("entityVersion", quote.entityVersion.a);
            }
            if (quote.deleted.b) {
              writer.f("deleted", quote.deleted.a);
            }
            if (quote.meta.b) {
              writer.c("meta", quote.meta.a != null ? new Meta2Marshaller(quote.meta.a)  : null);
            }
            if (quote.metaContext.b) {
              writer.e("metaContext", quote.metaContext.a);
            }
            if (quote.quoteMetaModel.b) {
              writer.c("quoteMetaModel", quote.quoteMetaModel.a != null ? new MetaModel2Marshaller(quote.quoteMetaModel.a)  : null);
            }
            if (quote.currency.b) {
              writer.e("currency", quote.currency.a);
            }
            if (quote.id.b) {
              writer.e("id", quote.id.a);
            }
            if (quote.taxCalculationStatus.b) {
              writer.e("taxCalculationStatus", quote.taxCalculationStatus.a != null ? quote.taxCalculationStatus.a.rawValue() : null);
            }
            if (quote.hash.b) {
              writer.e("hash", quote.hash.a);
            }
  }

    /**
     * Item writer for quote.customFields; an empty list makes no item calls, a null element passes
     * null and any other element becomes a CustomFieldMarshaller.
     */
    public static class CustomFieldsWriter implements g.b {
      public final QuoteWriter writer;
      public CustomFieldsWriter(QuoteWriter writer) {
          this.writer = writer;
        }

      @Override
      public void a(g.a itemWriter) throws IOException {
        // Reads the list through writer.quote when the callback runs, so it sees the list as it is
        // at that moment, not as it was at construction.
        for (final CustomField2 $item : writer.quote.customFields.a)  {
          itemWriter.c($item != null ? new CustomFieldMarshaller($item)  : null);
        }
      }
    }

    /**
     * Same as CustomFieldsWriter but for quote.externalIds, wrapping each non-null element in an
     * ExternalId2Marshaller.
     */
    public static class ExternalIdsWriter implements g.b {
      public final QuoteWriter writer;
      public ExternalIdsWriter(QuoteWriter writer) {
          this.writer = writer;
        }

      @Override
      public void a(g.a itemWriter) throws IOException {
        for (final ExternalId2 $item : writer.quote.externalIds.a)  {
          itemWriter.c($item != null ? new ExternalId2Marshaller($item)  : null);
        }
      }
    }
}
