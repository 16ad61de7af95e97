/*
 * Holds a document's input fields as public holders and writes them out by name through the writer
 * given to the object returned from a(). Each holder's b flag is checked and, when it is set, its
 * a value is written: strings through e, Booleans through f, single nested objects through c
 * wrapped in a type-specific marshaller, and lists through d with a callback that writes each
 * item. Fields are written in the same order they are declared, so moving an if block changes the
 * output order but moving a declaration does not. equals returns only for the same instance or a
 * non-matching type, and hashCode returns only once a hash has been stored.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class DocumentInput4 implements j
{
    /**
     * Stored hash value, read by hashCode only when hashCodeCached is true; transient leaves it
     * out of Java serialization and volatile makes a write visible to other threads.
     */
    public transient volatile int hashCodeCache;
    /**
     * Gates hashCode: while this is false, hashCode throws instead of returning a value.
     */
    public transient volatile boolean hashCodeCached;
    /**
     * Each holder below is dereferenced without a null check when writing, so every one must be
     * assigned before the writer runs; whether a key is written depends on its b flag, not on
     * whether a is null.
     */
    public i<String> subCategory;
    public i<String> fileName;
    public i<List<CustomField>> customFields;
    public i<List<SystemReference>> systemReferences;
    public i<String> channel;
    public i<List<MetaDataItem>> indexData;
    public i<String> source;
    public i<String> entityVersion;
    public i<String> expiryDate;
    public i<Boolean> shareWithRealm;
    public i<String> merchantId;
    public i<CreateDocumentInput> uploadRequest;
    public i<String> action;
    public i<Employer> company;
    public i<String> id;
    public i<String> productType;
    public i<List<AmendmentCase>> cases;
    public i<String> uploadWindowExpiryDate;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> psid;
    public i<String> customerAccountNumber;
    public i<String> url;
    public i<String> taxIdentificationNumber;
    public i<Boolean> deleted;
    public i<Boolean> visibleToCustomer;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<String> name;
    public i<String> comment;
    public i<MetaModel> documentMetaModel;
    public i<String> category;
    public i<String> hash;
    public i<String> downloadedByCustomerDate;
    public i<String> fileType;

    /**
     * Builds a new writer object on each call and caches nothing, so two calls give two
     * independent writers over the same fields.
     */
    @Override
    public f a() {
        // The fields are read when this object's own a method runs, not when a() returns it, so
        // changes made in between are what get written.
        return new f() {
            @Override
            public void a(g marshallerWriter) throws IOException {
                // Stays null unless documentMetaModel holds a non-null value; only the
                // documentMetaModel block near the end uses it.
                MetaModelMarshaller metaModelMarshaller = null;
                // Each field has three outcomes: b false writes nothing for the key, b true with a
                // null a passes null, and b true with a value passes that value, so subCategory
                // with b true and a "Letters" hands "Letters" to e.
                if (DocumentInput4.this.subCategory.b) {
                    marshallerWriter.e("subCategory", DocumentInput4.this.subCategory.a);
                }
                if (DocumentInput4.this.fileName.b) {
                    marshallerWriter.e("fileName", DocumentInput4.this.fileName.a);
                }
                if (DocumentInput4.this.customFields.b) {
                    // A set but null list passes null to d; otherwise d gets a callback that walks
                    // the list in order when it runs, and an empty list gives a callback that
                    // writes no items.
                    marshallerWriter.d("customFields", DocumentInput4.this.customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (CustomField customField : DocumentInput4.this.customFields.a) {
                                // Null entries are written as null items, so a list [x, null]
                                // yields two item writes, the second null, keeping positions
                                // aligned.
                                listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
                            }
                        }
                    } : null);
                }
                if (DocumentInput4.this.systemReferences.b) {
                    marshallerWriter.d("systemReferences", DocumentInput4.this.systemReferences.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (SystemReference systemReference : DocumentInput4.this.systemReferences.a) {
                                listItemWriter.c(systemReference != null ? new SystemReferenceMarshaller(systemReference) : null);
                            }
                        }
                    } : null);
                }
                if (DocumentInput4.this.channel.b) {
                    marshallerWriter.e("channel", DocumentInput4.this.channel.a);
                }
                if (DocumentInput4.this.indexData.b) {
                    marshallerWriter.d("indexData", DocumentInput4.this.indexData.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (MetaDataItem metaDataItem : DocumentInput4.this.indexData.a) {
                                listItemWriter.c(metaDataItem != null ? new MetaDataItemMarshaller(metaDataItem) : null);
                            }
                        }
                    } : null);
                }
                if (DocumentInput4.this.source.b) {
                    marshallerWriter.e("source", DocumentInput4.this.source.a);
                }
                if (DocumentInput4.this.entityVersion.b) {
                    marshallerWriter.e("entityVersion", DocumentInput4.this.entityVersion.a);
                }
                if (DocumentInput4.this.expiryDate.b) {
                    marshallerWriter.e("expiryDate", DocumentInput4.this.expiryDate.a);
                }
                if (DocumentInput4.this.shareWithRealm.b) {
                    // Boolean holders go through f with the boxed value, which is passed as null
                    // rather than turned into false.
                    marshallerWriter.f("shareWithRealm", DocumentInput4.this.shareWithRealm.a);
                }
                if (DocumentInput4.this.merchantId.b) {
                    marshallerWriter.e("merchantId", DocumentInput4.this.merchantId.a);
                }
                if (DocumentInput4.this.uploadRequest.b) {
                    // Nested objects are wrapped in their own marshaller before going to c; a null
                    // value passes null to c in place of a marshaller.
                    marshallerWriter.c("uploadRequest", DocumentInput4.this.uploadRequest.a != null ? new CreateDocumentInputMarshaller(DocumentInput4.this.uploadRequest.a) : null);
                }
                if (DocumentInput4.this.action.b) {
                    marshallerWriter.e("action", DocumentInput4.this.action.a);
                }
                if (DocumentInput4.this.company.b) {
                    marshallerWriter.c("company", DocumentInput4.this.company.a != null ? new EmployerMarshaller(DocumentInput4.this.company.a) : null);
                }
                if (DocumentInput4.this.id.b) {
                    marshallerWriter.e("id", DocumentInput4.this.id.a);
                }
                if (DocumentInput4.this.productType.b) {
                    marshallerWriter.e("productType", DocumentInput4.this.productType.a);
                }
                if (DocumentInput4.this.cases.b) {
                    marshallerWriter.d("cases", DocumentInput4.this.cases.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (AmendmentCase amendmentCase : DocumentInput4.this.cases.a) {
                                listItemWriter.c(amendmentCase != null ? new AmendmentCaseMarshaller(amendmentCase) : null);
                            }
                        }
                    } : null);
                }
                if (DocumentInput4.this.uploadWindowExpiryDate.b) {
                    marshallerWriter.e("uploadWindowExpiryDate", DocumentInput4.this.uploadWindowExpiryDate.a);
                }
                if (DocumentInput4.this.entityMetaModel.b) {
                    marshallerWriter.c("entityMetaModel", DocumentInput4.this.entityMetaModel.a != null ? new MetaModelMarshaller(DocumentInput4.this.entityMetaModel.a) : null);
                }
                if (DocumentInput4.this.externalIds.b) {
                    marshallerWriter.d("externalIds", DocumentInput4.this.externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : DocumentInput4.this.externalIds.a) {
                                listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
                            }
                        }
                    } : null);
                }
                if (DocumentInput4.this.psid.b) {
                    marshallerWriter.e("psid", DocumentInput4.this.psid.a);
                }
                if (DocumentInput4.this.customerAccountNumber.b) {
                    marshallerWriter.e("customerAccountNumber", DocumentInput4.this.customerAccountNumber.a);
                }
                if (DocumentInput4.this.url.b) {
                    marshallerWriter.e("url", DocumentInput4.this.url.a);
                }
                if (DocumentInput4.this.taxIdentificationNumber.b) {
                    marshallerWriter.e("taxIdentificationNumber", DocumentInput4.this.taxIdentificationNumber.a);
                }
                if (DocumentInput4.this.deleted.b) {
                    marshallerWriter.f("deleted", DocumentInput4.this.deleted.a);
                }
                if (DocumentInput4.this.visibleToCustomer.b) {
                    marshallerWriter.f("visibleToCustomer", DocumentInput4.this.visibleToCustomer.a);
                }
                if (DocumentInput4.this.meta.b) {
                    marshallerWriter.c("meta", DocumentInput4.this.meta.a != null ? new MetaMarshaller(DocumentInput4.this.meta.a) : null);
                }
                if (DocumentInput4.this.metaContext.b) {
                    marshallerWriter.e("metaContext", DocumentInput4.this.metaContext.a);
                }
                if (DocumentInput4.this.name.b) {
                    marshallerWriter.e("name", DocumentInput4.this.name.a);
                }
                if (DocumentInput4.this.comment.b) {
                    marshallerWriter.e("comment", DocumentInput4.this.comment.a);
                }
                if (DocumentInput4.this.documentMetaModel.b) {
                    // Same effect as the inline ternaries above: the shared local stays null when
                    // a is null, and that null is what c receives.
                    i<MetaModel> apolloInput = DocumentInput4.this.documentMetaModel;
                    if (apolloInput.a != null) {
                        metaModelMarshaller = new MetaModelMarshaller(apolloInput.a);
                    }
                    marshallerWriter.c("documentMetaModel", metaModelMarshaller);
                }
                if (DocumentInput4.this.category.b) {
                    marshallerWriter.e("category", DocumentInput4.this.category.a);
                }
                if (DocumentInput4.this.hash.b) {
                    marshallerWriter.e("hash", DocumentInput4.this.hash.a);
                }
                if (DocumentInput4.this.downloadedByCustomerDate.b) {
                    marshallerWriter.e("downloadedByCustomerDate", DocumentInput4.this.downloadedByCustomerDate.a);
                }
                if (DocumentInput4.this.fileType.b) {
                    marshallerWriter.e("fileType", DocumentInput4.this.fileType.a);
                }
            }
        };
    }


    /**
     * Returns true for the same reference and false for null or any other type, since instanceof
     * is false for null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DocumentInput4)) {
            return false;
        }
        // Comparing two distinct instances is not supported.
        throw null;
    }

    /**
     * Never derives a hash from the fields; it only hands back the stored value.
     */
    public int hashCode() {
        // Fails unless a hash code has already been stored.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCodeCache;
    }

  /**
   * Holds one DocumentInput4 and, when its a method is called, delegates the writing of that input
   * to the given writer.
   */
  public static class DocumentInputWriter implements h.e.a.i.u.f {
    public final DocumentInput4 input;

    public DocumentInputWriter(DocumentInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
