/*
 * Holds the fields of a document input, each wrapped in an i, and serializes them through the
 * nested DocumentInputMarshaller that a returns. The marshaller visits the fields in declaration
 * order and passes only those whose b flag is set. Nested objects get their own marshallers. The
 * two list fields go through nested list writers, which read the lists back through the
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DocumentInput2 implements j {
  /**
   * Each field's b flag decides whether the marshaller passes it on at all, and its a value is
   * what gets passed, so b true with a null a reaches the writer as null.
   */
  public i<String> date;

  public i<MetaModel> statementMetaModel;

  public i<String> merchantAccountNumber;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> content;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> size;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call builds a new marshaller over this instance, so the values written are the ones held
   * when that marshaller's a runs.
   */
  @Override
  public f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentInput2) {
      // any other instance of this type throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException until the hash is marked as computed
      throw null;
    }
    return hashCode;
  }


    /**
     * Strings go to e, the Boolean deleted to f, nested objects to c and lists to d.
     */
    public static class DocumentInputMarshaller implements f {
      public final DocumentInput2 input;

      public DocumentInputMarshaller(DocumentInput2 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.date.b) {
          writer.e("date", input.date.a);
        }
        // A null nested value is passed as null; otherwise it is wrapped in its own marshaller
        // rather than passed directly.
        if (input.statementMetaModel.b) {
          MetaModel $statementMetaModel = input.statementMetaModel.a;
          writer.c("statementMetaModel", $statementMetaModel != null ? new MetaModelMarshaller($statementMetaModel) : null);
        }
        if (input.merchantAccountNumber.b) {
          writer.e("merchantAccountNumber", input.merchantAccountNumber.a);
        }
        // The list writer is created only for a non-null list, which is why its loop has no null
        // check. It resolves to the nested DocumentCustomFieldsWriter below, not the package-level
        // class of that name, which takes a DocumentInput3 marshaller.
        if (input.customFields.b) {
          writer.d("customFields", input.customFields.a != null ? new DocumentCustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          MetaModel $entityMetaModel = input.entityMetaModel.a;
          writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new DocumentExternalIdsWriter(this) : null);
        }
        if (input.content.b) {
          writer.e("content", input.content.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.size.b) {
          writer.e("size", input.size.a);
        }
        if (input.meta.b) {
          Meta $meta = input.meta.a;
          writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

        /**
         * Rereads customFields through the marshaller, wrapping each non-null CustomField in a
         * CustomFieldMarshaller and passing null items on as null.
         */
        public static class DocumentCustomFieldsWriter implements h.e.a.i.u.g.b {
          public final DocumentInputMarshaller marshaller;

          public DocumentCustomFieldsWriter(DocumentInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomField $item : marshaller.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        }

        /**
         * Does the same for externalIds, with one ExternalIdMarshaller per non-null item.
         */
        public static class DocumentExternalIdsWriter implements h.e.a.i.u.g.b {
          public final DocumentInputMarshaller marshaller;

          public DocumentExternalIdsWriter(DocumentInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : marshaller.input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }
        }
    }
}
