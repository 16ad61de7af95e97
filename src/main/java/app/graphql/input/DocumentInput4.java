/*
 * Carries the thirty-five wrapped fields of a document input and serializes them. a() returns a
 * DocumentInputWriter whose a(g) visits the fields in declaration order and writes only those
 * whose b is true: strings through e, Booleans through f, single objects through c with a per-type
 * marshaller, and lists through d with one of five nested list writers. Each list writer holds the
 * DocumentInputWriter and reads the list from its input only when invoked. equals and hashCode
 * both walk the array from fields(), so they agree on which fields count and in what order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.SystemReference;
import app.graphql.input2.Company2;

public final class DocumentInput4 implements j {
  public i<String> subCategory;

  public i<String> fileName;

  public i<List<CustomField2>> customFields;

  public i<List<SystemReference>> systemReferences;

  public i<String> channel;

  public i<List<IndexData>> indexData;

  public i<String> source;

  public i<String> entityVersion;

  public i<String> expiryDate;

  public i<Boolean> shareWithRealm;

  public i<String> merchantId;

  public i<UploadRequest> uploadRequest;

  public i<String> action;

  public i<Company2> company;

  public i<String> id;

  public i<String> productType;

  public i<List<CaseRef>> cases;

  public i<String> uploadWindowExpiryDate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> psid;

  public i<String> customerAccountNumber;

  public i<String> url;

  public i<String> taxIdentificationNumber;

  public i<Boolean> deleted;

  public i<Boolean> visibleToCustomer;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> comment;

  public i<MetaModel> documentMetaModel;

  public i<String> category;

  public i<String> hash;

  public i<String> downloadedByCustomerDate;

  public i<String> fileType;

  /**
   * Hash cache filled lazily by hashCode(); the value is stored before the flag, and both are
   * volatile, so a thread that sees hashCodeComputed true also sees the finished value.
   */
  public transient volatile int hashCode;

  /**
   * The cache is never reset, so reassigning a field after the first hashCode() call leaves the
   * earlier hash in place; two threads racing on the first call each compute the same value from
   * unchanged fields.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new DocumentInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof DocumentInput4) {
      DocumentInput4 that = (DocumentInput4) o;
      // Both arrays come from fields(), so index k names the same field on both sides and the
      // lengths always match.
      i<?>[] mine = fields();
      i<?>[] theirs = that.fields();
      for (int k = 0; k < mine.length; k++) {
        // equals is called on this instance's wrapper without a null check, so a null wrapper
        // field here throws NullPointerException; the loop returns at the first pair that differs.
        if (!mine[k].equals(theirs[k])) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, per field in fields() order, multiplies by 1000003 before XORing in the
      // field's hash, since * binds tighter than ^; with a first field hashing to 5 the step gives
      // 1*1000003 ^ 5 = 1000006, and later steps wrap on int overflow. Calling hashCode() on each
      // wrapper means a null wrapper field throws.
      int h = 1;
      for (i<?> field : fields()) {
        h = h * 1000003 ^ field.hashCode();
      }
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Allocates a new array per call, listing all thirty-five fields in declaration order; a field
   * left out here would be ignored by both equals and hashCode.
   */
  private i<?>[] fields() {
    return new i<?>[] {subCategory, fileName, customFields, systemReferences, channel, indexData,
        source, entityVersion, expiryDate, shareWithRealm, merchantId, uploadRequest, action, company,
        id, productType, cases, uploadWindowExpiryDate, entityMetaModel, externalIds, psid,
        customerAccountNumber, url, taxIdentificationNumber, deleted, visibleToCustomer, meta,
        metaContext, name, comment, documentMetaModel, category, hash, downloadedByCustomerDate,
        fileType};
  }


    /**
     * Holds the input rather than a copy of its values, so a(g) writes whatever the public fields
     * contain when it runs.
     */
    public static class DocumentInputWriter implements f {
      public final DocumentInput4 input;

      public DocumentInputWriter(DocumentInput4 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        // Every wrapper is dereferenced with no null check, so all thirty-five must be non-null
        // before a(g) is called.
        if (input.subCategory.b) {
          writer.e("subCategory", input.subCategory.a);
        }
        if (input.fileName.b) {
          writer.e("fileName", input.fileName.a);
        }
        if (input.customFields.b) {
          // List fields are passed to d as a nested writer built from this writer, not from the
          // list, or as null when the list is null; the nested writer reads the list again when it
          // runs.
          writer.d("customFields", this.input.customFields.a != null ? new DocumentCustomFieldsWriter(this) : null);
        }
        if (input.systemReferences.b) {
          writer.d("systemReferences", this.input.systemReferences.a != null ? new DocumentSystemReferencesWriter(this) : null);
        }
        if (input.channel.b) {
          writer.e("channel", input.channel.a);
        }
        if (input.indexData.b) {
          writer.d("indexData", this.input.indexData.a != null ? new DocumentIndexDataWriter(this) : null);
        }
        if (input.source.b) {
          writer.e("source", input.source.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.expiryDate.b) {
          writer.e("expiryDate", input.expiryDate.a);
        }
        if (input.shareWithRealm.b) {
          // The three Boolean fields, shareWithRealm, deleted and visibleToCustomer, use f; every
          // other scalar is a String and uses e.
          writer.f("shareWithRealm", input.shareWithRealm.a);
        }
        if (input.merchantId.b) {
          writer.e("merchantId", input.merchantId.a);
        }
        // Single objects reach c wrapped in a marshaller made here, or as null when a is null;
        // company is the exception and supplies its own through marshaller().
        if (input.uploadRequest.b) {
          i<UploadRequest> temp = input.uploadRequest;
          writer.c("uploadRequest", temp.a != null ? new UploadRequestInput(temp.a) : null);
        }
        if (input.action.b) {
          writer.e("action", input.action.a);
        }
        if (input.company.b) {
          i<Company2> temp = input.company;
          writer.c("company", temp.a != null ? temp.a.marshaller() : null);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.productType.b) {
          writer.e("productType", input.productType.a);
        }
        if (input.cases.b) {
          writer.d("cases", this.input.cases.a != null ? new DocumentCasesWriter(this) : null);
        }
        if (input.uploadWindowExpiryDate.b) {
          writer.e("uploadWindowExpiryDate", input.uploadWindowExpiryDate.a);
        }
        if (input.entityMetaModel.b) {
          i<MetaModel> temp = input.entityMetaModel;
          writer.c("entityMetaModel", temp.a != null ? new MetaModelMarshaller(temp.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", this.input.externalIds.a != null ? new DocumentExternalIdsWriter(this) : null);
        }
        if (input.psid.b) {
          writer.e("psid", input.psid.a);
        }
        if (input.customerAccountNumber.b) {
          writer.e("customerAccountNumber", input.customerAccountNumber.a);
        }
        if (input.url.b) {
          writer.e("url", input.url.a);
        }
        if (input.taxIdentificationNumber.b) {
          writer.e("taxIdentificationNumber", input.taxIdentificationNumber.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.visibleToCustomer.b) {
          writer.f("visibleToCustomer", input.visibleToCustomer.a);
        }
        if (input.meta.b) {
          i<Meta2> temp = input.meta;
          writer.c("meta", temp.a != null ? new MetaMarshaller(temp.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.comment.b) {
          writer.e("comment", input.comment.a);
        }
        if (input.documentMetaModel.b) {
          i<MetaModel> temp = input.documentMetaModel;
          writer.c("documentMetaModel", temp.a != null ? new MetaModelMarshaller(temp.a) : null);
        }
        if (input.category.b) {
          writer.e("category", input.category.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
        if (input.downloadedByCustomerDate.b) {
          writer.e("downloadedByCustomerDate", input.downloadedByCustomerDate.a);
        }
        if (input.fileType.b) {
          writer.e("fileType", input.fileType.a);
        }
      }

        /**
         * Writes the customFields list one element at a time through the g.a item writer's c,
         * wrapping each element in a CustomFieldMarshaller; a null element still produces one call
         * to c, with null.
         */
        public static class DocumentCustomFieldsWriter implements g.b {
          public final DocumentInputWriter documentInputWriter;

          public DocumentCustomFieldsWriter(DocumentInputWriter DocumentInput) {
            this.documentInputWriter = DocumentInput;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            // The list is read here, not when the writer was built; the null check in
            // DocumentInputWriter assumes customFields is not set to null in between, or this loop
            // throws NullPointerException.
            for (CustomField2 item : documentInputWriter.input.customFields.a) {
              listItemWriter.c(item!= null ? new CustomFieldMarshaller(item) : null);
            }
          }
        }

        /**
         * Same pattern as DocumentCustomFieldsWriter, for externalIds with ExternalIdMarshaller.
         */
        public static class DocumentExternalIdsWriter implements g.b {
          public final DocumentInputWriter documentInputWriter;

          public DocumentExternalIdsWriter(DocumentInputWriter DocumentInput) {
            this.documentInputWriter = DocumentInput;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 item : documentInputWriter.input.externalIds.a) {
              listItemWriter.c(item!= null ? new ExternalIdMarshaller(item) : null);
            }
          }
        }

    /**
     * Same pattern for systemReferences, wrapping each non-null element in a SystemReferenceInput.
     */
    public static class DocumentSystemReferencesWriter implements g.b {
      public final DocumentInputWriter documentInputWriter;

      public DocumentSystemReferencesWriter(DocumentInputWriter DocumentInput) {
        this.documentInputWriter = DocumentInput;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (SystemReference item : documentInputWriter.input.systemReferences.a) {
          listItemWriter.c(item!= null ? new SystemReferenceInput(item) : null);
        }
      }
    }

    /**
     * Same pattern for indexData, wrapping each non-null element in an IndexDataInput.
     */
    public static class DocumentIndexDataWriter implements g.b {
      public final DocumentInputWriter documentInputWriter;

      public DocumentIndexDataWriter(DocumentInputWriter DocumentInput) {
        this.documentInputWriter = DocumentInput;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (IndexData item : documentInputWriter.input.indexData.a) {
          listItemWriter.c(item!= null ? new IndexDataInput(item) : null);
        }
      }
    }

    /**
     * Same pattern for cases, wrapping each non-null element in a CaseRefInput.
     */
    public static class DocumentCasesWriter implements g.b {
      public final DocumentInputWriter documentInputWriter;

      public DocumentCasesWriter(DocumentInputWriter DocumentInput) {
        this.documentInputWriter = DocumentInput;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CaseRef item : documentInputWriter.input.cases.a) {
          listItemWriter.c(item!= null ? new CaseRefInput(item) : null);
        }
      }
    }
    }
}
