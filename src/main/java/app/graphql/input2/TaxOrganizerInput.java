/*
 * Holds a tax organizer's optional inputs, each in an h.e.a.i.i holder, and serializes them
 * through the Marshaller that a() returns. Marshaller.a(writer) visits the holders in declaration
 * order and writes a key only when its b flag is true, passing the held value even if it is null.
 * Five list fields become callbacks that marshal each element, nested models are handed over as
 * their own marshallers, and the document type is written as its raw string. The fields are read
 * live when a(writer) runs, not when a() is called.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxOrganizerInput implements h.e.a.i.j {
  /**
   * Every holder must be non-null before marshalling, because each b flag is read without a null
   * check. An omitted field needs a holder with its flag false.
   */
  public h.e.a.i.i<String> period;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<LetterAcceptanceInput>> engagementLetters;

  public h.e.a.i.i<MetaModel> taxOrganizerTemplateMetaModel;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<DocumentType> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> detail;

  public h.e.a.i.i<List<TaxOrganizerItemInput>> items;

  public h.e.a.i.i<String> hash;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Keys are emitted in field declaration order, so a new field should take the same position
      // in the marshaller as in the declarations.
      if (period.b) {
        writer.e("period", period.a);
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
      if (dueDate.b) {
        writer.e("dueDate", dueDate.a);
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
      if (engagementLetters.b) {
        // A set flag with a null list passes null instead of a callback, so the key appears with
        // null. A set flag with an empty list passes a callback that writes no entries.
        writer.d("engagementLetters", engagementLetters.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // This loop runs only when the writer invokes the callback. For [a, null, b] it writes
            // three entries: a's marshaller, null, then b's marshaller.
            for (LetterAcceptanceInput $item : engagementLetters.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (taxOrganizerTemplateMetaModel.b) {
        writer.c("taxOrganizerTemplateMetaModel", taxOrganizerTemplateMetaModel.a != null ? taxOrganizerTemplateMetaModel.a.a() : null);
      }
      if (title.b) {
        writer.e("title", title.a);
      }
      if (type.b) {
        // The document type is written as its rawValue. A null type under a set flag writes the
        // key with null.
        writer.e("type", type.a != null ? type.a.rawValue() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // The Boolean is passed through as it is, so a set flag holding null writes the key with a
        // null value.
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (detail.b) {
        writer.e("detail", detail.a);
      }
      if (items.b) {
        writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (TaxOrganizerItemInput $item : items.a) {
              // Unlike the other list fields, each item here supplies its marshaller through
              // marshaller() rather than a(). Null items are still written as null entries.
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxOrganizerInput) {
      TaxOrganizerInput that = (TaxOrganizerInput) o;
      h.e.a.i.i<String> otherPeriod = that.period;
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
