/*
 * Holds a quote's optional inputs, each in an h.e.a.i.i holder, and serializes them through the
 * Marshaller that a() returns. For each holder whose b flag is true, Marshaller.a(writer) writes
 * its key with the held value; a false flag leaves the key out. Quote elements, custom fields and
 * external ids are written as list callbacks that marshal each item. Nested models go through
 * their own a() marshallers, and the tax calculation status is written as its raw string.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class QuoteInput implements h.e.a.i.j {
  /**
   * Every holder here must be non-null before marshalling, since each b flag is read unguarded. To
   * leave a key out, a field needs a holder whose flag is false, not a null reference.
   */
  public h.e.a.i.i<List<QuoteElementInput>> quoteElements;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> quoteMetaModel;

  public h.e.a.i.i<String> currency;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<CalculationStatus> taxCalculationStatus;

  public h.e.a.i.i<String> hash;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The inner Marshaller reads the outer fields only when its a(writer) runs, so it always
    // writes the field values as they stand at that moment.
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Keys follow field declaration order, so a new field belongs at the same position in both
      // places.
      if (quoteElements.b) {
        writer.d("quoteElements", quoteElements.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Items are read only when the writer invokes this callback. A null element is written
            // as a null entry rather than skipped.
            for (QuoteElementInput $item : quoteElements.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomField $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (quoteMetaModel.b) {
        writer.c("quoteMetaModel", quoteMetaModel.a != null ? quoteMetaModel.a.a() : null);
      }
      if (currency.b) {
        writer.e("currency", currency.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (taxCalculationStatus.b) {
        // The enum goes out as its rawValue string. With the flag set and no value, the key is
        // written with null.
        writer.e("taxCalculationStatus", taxCalculationStatus.a != null ? taxCalculationStatus.a.rawValue() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof QuoteInput) {
      QuoteInput that = (QuoteInput) o;
      h.e.a.i.i<List<QuoteElementInput>> otherQuoteElements = that.quoteElements;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return cachedHashCode;
  }
}
