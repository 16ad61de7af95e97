/*
 * Models an entity's optional input fields, such as custom fields, external ids, industry
 * classification and highlights, and serializes them through the inner Marshaller that a()
 * returns. Marshaller.a(writer) checks the thirteen wrappers in declaration order and writes an
 * entry only when a wrapper's b is true. Nested objects go through writer.c with a marshaller for
 * their type, lists through writer.d with a callback, the deleted Boolean through writer.f and
 * strings through writer.e.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EntityInput14 implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<IndustryInput2> industryClassificationDetails;

  public h.e.a.i.i<List<FieldValueInput>> highlights;

  /**
   * Unlike the MetaModel fields, meta holds an EventRecord, and the marshaller writes it with an
   * EventRecordWriter.
   */
  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> userInput;

  public h.e.a.i.i<MetaModel> industrySearchResultMetaModel;

  public h.e.a.i.i<String> hash;

  /**
   * hashCode() reads $hashCode only when $hashCodeMemoized is true. Both fields are transient, so
   * default Java serialization skips them, and volatile, so a value written on one thread is
   * visible on others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput14) {
      EntityInput14 that = (EntityInput14) o;
      h.e.a.i.i<List<CustomFieldValueInput>> thatCustomFields = that.customFields;
      // Comparing against any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; it has to be memoized beforehand
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    // Writes only the fields that have been explicitly set
    @SuppressWarnings("resource")
    @Override public void a(final h.e.a.i.u.g writer) throws IOException {
      if (customFields.b) {
        // Each element is wrapped on its own. A null list writes null, and a null element writes a
        // null entry inside the list instead of being dropped.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              // ExternalId and IndustryInput2 use marshallers nested in their own classes, while
              // CustomFieldValueInput and FieldValueInput use marshaller types named without an
              // enclosing class.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // The Boolean is passed straight to writer.f, so a deleted wrapper whose b is true and
        // whose a is null reaches the writer as null.
        writer.f("deleted", deleted.a);
      }
      if (industryClassificationDetails.b) {
        writer.c("industryClassificationDetails", industryClassificationDetails.a != null ? new IndustryInput2.IndustryInputMarshaller(industryClassificationDetails.a) : null);
      }
      if (highlights.b) {
        writer.d("highlights", highlights.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (FieldValueInput $item : highlights.a) {
              listItemWriter.c($item != null ? new FieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (entityId.b) {
        // The entityId field is sent under the key "id", not "entityId".
        writer.e("id", entityId.a);
      }
      if (userInput.b) {
        writer.e("userInput", userInput.a);
      }
      if (industrySearchResultMetaModel.b) {
        writer.c("industrySearchResultMetaModel", industrySearchResultMetaModel.a != null ? new MetaModelMarshaller(industrySearchResultMetaModel.a) : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
