/*
 * Holds thirteen wrapped inputs for a person and serializes them through the writer object
 * returned by a(). When that object receives writer1, it walks the fields in declaration order,
 * skipping any whose b flag is false. Strings and the Boolean pass straight to writer1, the two
 * list fields are streamed element by element, and nested values go through marshaller classes.
 * hashCode returns the stored $hashCode only once $hashCodeMemoized is set.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class PersonInput2 implements h.e.a.i.j {
  /**
   * Each wrapper field must be non-null when the writer runs, since its b flag is read without a
   * check.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<ReadinessInput> payable;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<ReadinessInput> fileable;

  public h.e.a.i.i<ProductCatalog> employer;

  public h.e.a.i.i<MetaModel> employerReadinessMetaModel;

  /**
   * The id of this entity
   */
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      @SuppressWarnings("rawtypes")
      public void a(h.e.a.i.u.g writer1) throws IOException {
        if (customFields.b) {
          // customFields is written as null when the list itself is null. Otherwise each element
          // goes to listItemWriter.c in order: null elements as null, others inside a
          // CustomFieldValueInputMarshaller. An empty list still writes the key, with no items.
          writer1.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }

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

        if (entityVersion.b) {
          writer1.e("entityVersion", entityVersion.a);
        }

        if (deleted.b) {
          writer1.f("deleted", deleted.a);
        }

        // payable and fileable share ReadinessInputMarshaller, so a change to how that class
        // writes affects both keys.
        if (payable.b) {
          writer1.c("payable", payable.a != null ? new ReadinessInputMarshaller(payable.a) : null);
        }

        if (meta.b) {
          writer1.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
        }

        if (metaContext.b) {
          writer1.e("metaContext", metaContext.a);
        }

        if (fileable.b) {
          writer1.c("fileable", fileable.a != null ? new ReadinessInputMarshaller(fileable.a) : null);
        }

        // employer is wrapped in FieldWriter, the only field here written through that class; with
        // b true and a null value it is written as null.
        if (employer.b) {
          writer1.c("employer", employer.a != null ? new FieldWriter(employer.a) : null);
        }

        if (employerReadinessMetaModel.b) {
          writer1.c("employerReadinessMetaModel", employerReadinessMetaModel.a != null ? new MetaModelMarshaller(employerReadinessMetaModel.a) : null);
        }

        if (id.b) {
          writer1.e("id", id.a);
        }

        if (hash.b) {
          writer1.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true, and a non-PersonInput2, including null, returns false, both without
    // touching any field.
    if (o == this) {
      return true;
    }
    if (o instanceof PersonInput2) {
      h.e.a.i.i<List<CustomFieldValueInput>> thatCustomFields = ((PersonInput2) o).customFields;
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
    return $hashCode;
  }
}
