/*
 * Holds one document's fields as public wrapper values and writes them out through the nested
 * DocumentInputMarshaller, which a() builds around this same object. The marshaller reads the
 * fields only when its own a method runs with a writer, so the values present at that moment are
 * the ones written. Each field is written only when its wrapper's b flag is true. String fields go
 * to the writer's e method, nested objects to c, lists to d and the Boolean to f. Every wrapper
 * field must be set before writing, because the marshaller reads b from each one without a null
 * check.
 */
package app.graphql.input2;

import java.util.List;

public final class DocumentInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> documentContentType;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> documentsItemMetaModel;

  public h.e.a.i.i<String> documentIntent;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> documentID;

  public h.e.a.i.i<String> documentSourceKey;

  public h.e.a.i.i<String> documentStatus;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns a new marshaller that stores a reference to this instance rather than its values, so
   * field changes made after this call but before writing still appear in the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof DocumentInput3) {
      h.e.a.i.i<String> thatDocumentContentType = ((DocumentInput3)o).documentContentType;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

    /**
     * Keeps the input it was built with and hands itself to the list writers, which reach the
     * input's lists through it.
     */
    public static class DocumentInputMarshaller implements h.e.a.i.u.f {
      public final DocumentInput3 input;

      public DocumentInputMarshaller(DocumentInput3 input) {
        this.input = input;
      }

      /**
       * Checks the wrappers in the order the fields are declared, so the written keys follow that
       * order: documentContentType first and hash last. A wrapper whose b flag is false is skipped
       * entirely, and nothing is passed for it.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws java.io.IOException {
        if (input.documentContentType.b) {
          writer.e("documentContentType", input.documentContentType.a);
        }
        if (input.customFields.b) {
          // A null list is passed as null rather than as a list writer. Any other list, including
          // an empty one, gets a writer that holds this marshaller.
          writer.d("customFields", input.customFields.a != null ? new DocumentCustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          // Nested objects follow the same rule: a null value goes out as null, and any other
          // value is wrapped in its own marshaller.
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new DocumentExternalIdsWriter(this) : null);
        }
        if (input.documentsItemMetaModel.b) {
          writer.c("documentsItemMetaModel", input.documentsItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.documentsItemMetaModel.a) : null);
        }
        if (input.documentIntent.b) {
          writer.e("documentIntent", input.documentIntent.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          // The Boolean value is passed as it stands, so a set wrapper holding null sends null to
          // f.
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          // The event meta value is wrapped in an EventMetaWriter, or replaced by null when it is
          // null.
          writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.documentID.b) {
          writer.e("documentID", input.documentID.a);
        }
        if (input.documentSourceKey.b) {
          writer.e("documentSourceKey", input.documentSourceKey.a);
        }
        if (input.documentStatus.b) {
          writer.e("documentStatus", input.documentStatus.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }
    }
}
