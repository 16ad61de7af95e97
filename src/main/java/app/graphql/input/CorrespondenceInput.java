/*
 * Holds eighteen wrapped input values for a correspondence record and turns them into named writes
 * on a writer object. The a() method returns an anonymous object. When that object is handed
 * writer1, it visits the fields in declaration order and passes each one whose b flag is true
 * under its own key. Strings and the Boolean go straight through, nested objects are wrapped in
 * their marshaller classes, and lists are streamed item by item. hashCode returns the stored
 * $hashCode once $hashCodeMemoized is true.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class CorrespondenceInput implements h.e.a.i.j {
  /**
   * Every field must hold a non-null wrapper before the writer runs, because its b flag is read
   * without a check; a field left unassigned throws NullPointerException at that point.
   */
  public h.e.a.i.i<String> summary;

  public h.e.a.i.i<String> contactedAt;

  public h.e.a.i.i<List<DocumentInput4>> documents;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> channel;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> correspondenceCaseNumber;

  public h.e.a.i.i<MetaModel> caseCorrespondenceMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * The id of this entity
   */
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  /**
   * Cached hash value, returned by hashCode only once $hashCodeMemoized is true. Transient keeps
   * it out of Java serialization, and volatile makes a write visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // The anonymous object reads the fields when its a(writer1) is called, not when a() is called,
    // so assignments made in between are what get written.
    return new h.e.a.i.u.f() {
      @Override
      @SuppressWarnings("rawtypes")
      public void a(h.e.a.i.u.g writer1) throws IOException {
        // A field whose b is false is skipped entirely, so no key is written for it; a field with
        // b true but a null value is still written, carrying null.
        if (summary.b) {
          writer1.e("summary", summary.a);
        }

        if (contactedAt.b) {
          writer1.e("contactedAt", contactedAt.a);
        }

        if (documents.b) {
          // A null list is passed as null rather than as a list writer. Otherwise each element
          // goes to listItemWriter.c in list order, with a null element passed as null instead of
          // a DocumentInput4.DocumentInputWriter. An empty list still writes the key, with no
          // items.
          writer1.d("documents", documents.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (DocumentInput4 $item : documents.a) {
                listItemWriter.c($item != null ? new DocumentInput4.DocumentInputWriter($item) : null);
              }
            }
          } : null);
        }

        if (customFields.b) {
          writer1.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        // Nested objects follow the same null rule. For example, entityMetaModel with b true and a
        // holding a MetaModel becomes a write of key entityMetaModel with a new
        // MetaModelMarshaller of that model; with a null it is written as null and no marshaller
        // is built.
        if (entityMetaModel.b) {
          writer1.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }

        if (externalIds.b) {
          writer1.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (channel.b) {
          writer1.e("channel", channel.a);
        }

        if (title.b) {
          writer1.e("title", title.a);
        }

        if (type.b) {
          writer1.e("type", type.a);
        }

        if (entityVersion.b) {
          writer1.e("entityVersion", entityVersion.a);
        }

        if (correspondenceCaseNumber.b) {
          writer1.e("correspondenceCaseNumber", correspondenceCaseNumber.a);
        }

        if (caseCorrespondenceMetaModel.b) {
          writer1.c("caseCorrespondenceMetaModel", caseCorrespondenceMetaModel.a != null ? new MetaModelMarshaller(caseCorrespondenceMetaModel.a) : null);
        }

        // deleted is the only field passed to writer1.f.
        if (deleted.b) {
          writer1.f("deleted", deleted.a);
        }

        if (meta.b) {
          writer1.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
        }

        if (metaContext.b) {
          writer1.e("metaContext", metaContext.a);
        }

        if (id.b) {
          writer1.e("id", id.a);
        }

        if (hash.b) {
          writer1.e("hash", hash.a);
        }

        if (status.b) {
          writer1.e("status", status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // An instance equals itself, and anything that is not a CorrespondenceInput, including null,
    // returns false before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof CorrespondenceInput) {
      h.e.a.i.i<String> thatSummary = ((CorrespondenceInput) o).summary;
      // throws NullPointerException for any other instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until a hash code has been stored
      throw null;
    }
    // Returns the stored value without recomputing it, so it reflects whatever was last assigned
    // to $hashCode.
    return $hashCode;
  }
}
