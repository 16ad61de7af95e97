/*
 * Holds the optional fields of a document-creation input and serializes them through the
 * Marshaller that a() returns. Each field is a wrapper whose b flag decides whether the field is
 * written at all and whose a value is what gets written, so a field can be left out, passed to the
 * writer as null, or written with a value. Nested objects and list elements are handed to their
 * own marshaller types, one new marshaller per value.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * Fields are public and mutable and there is no constructor, so callers set each wrapper directly
 * before calling a().
 */
public final class CreateDocumentInput implements h.e.a.i.j {

    /**
     * Every wrapper field must be non-null before marshalling: each is dereferenced to read its b
     * flag, and none is initialised here, so a fresh instance holds only null wrappers.
     */
    public h.e.a.i.i<List<Case>> cases;
    public h.e.a.i.i<DataQuery> company;
    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<List<ExternalIdInput>> externalIds;
    public h.e.a.i.i<String> status;
    public h.e.a.i.i<String> category;
    public h.e.a.i.i<List<CustomFieldValue>> customFields;
    public h.e.a.i.i<Boolean> notified;
    public h.e.a.i.i<List<DocumentInput4>> documents;
    public h.e.a.i.i<String> expiryDate;
    public h.e.a.i.i<List<CorrespondenceInput>> correspondence;
    public h.e.a.i.i<List<MetaDataItem>> indexData;
    public h.e.a.i.i<String> preFilledDocumentName;
    public h.e.a.i.i<Boolean> sendEmail;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> merchantId;
    public h.e.a.i.i<String> taxIdentificationNumber;
    public h.e.a.i.i<String> productType;
    public h.e.a.i.i<String> name;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<String> processName;
    public h.e.a.i.i<String> psid;
    public h.e.a.i.i<String> createdBySystem;
    public h.e.a.i.i<String> description;
    public h.e.a.i.i<String> subCategory;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<List<SystemReference>> systemReferences;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<EventMeta> meta;
    public h.e.a.i.i<String> customerAccountNumber;
    public h.e.a.i.i<EmptyMetaModel> documentUploadRequestMetaModel;
    public h.e.a.i.i<String> comment;
    /**
     * Backing state for hashCode(); transient keeps it out of Java serialization and volatile
     * makes a write from one thread visible to readers in others.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    /**
     * Returns a new Marshaller bound to this instance on every call; it takes no snapshot, so the
     * fields are read only when the marshaller writes, and changes made in between show up in the
     * output.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    /**
     * Writes the fields of the instance passed to its constructor; a() passes the enclosing
     * instance itself.
     */
    public class Marshaller implements h.e.a.i.u.f {
        public final CreateDocumentInput createDocumentInput;

        public Marshaller(CreateDocumentInput createDocumentInput) {
            this.createDocumentInput = createDocumentInput;
        }

        /**
         * Writes the fields in the fixed order below, which is not their declaration order:
         * documentUploadRequestMetaModel first and status last, so reordering these blocks changes
         * the order of entries the writer receives. Strings go to writer.e, booleans to writer.f,
         * single objects to writer.c and lists to writer.d.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // A field whose b flag is false is skipped entirely; when b is true but a is null,
            // writer.c gets null instead of an EmptyMetaModelMarshaller.
            if (createDocumentInput.documentUploadRequestMetaModel.b) {
                writer.c("documentUploadRequestMetaModel", createDocumentInput.documentUploadRequestMetaModel.a != null ? new EmptyMetaModelMarshaller(createDocumentInput.documentUploadRequestMetaModel.a) : null);
            }
            if (createDocumentInput.subCategory.b) {
                writer.e("subCategory", createDocumentInput.subCategory.a);
            }
            if (createDocumentInput.documents.b) {
                // Lists are handed over as a callback rather than iterated here, so the loop over
                // documents.a runs only when the writer calls back; a null list reaches writer.d
                // as null.
                writer.d("documents", createDocumentInput.documents.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (DocumentInput4 $item : createDocumentInput.documents.a) {
                            // A null element is passed on as null, so element positions are kept;
                            // an empty list gives the callback nothing to write.
                            listItemWriter.c($item != null ? new DocumentInput4Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.customFields.b) {
                writer.d("customFields", createDocumentInput.customFields.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CustomFieldValue $item : createDocumentInput.customFields.a) {
                            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.systemReferences.b) {
                writer.d("systemReferences", createDocumentInput.systemReferences.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (SystemReference $item : createDocumentInput.systemReferences.a) {
                            listItemWriter.c($item != null ? new SystemReferenceMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.description.b) {
                writer.e("description", createDocumentInput.description.a);
            }
            if (createDocumentInput.indexData.b) {
                writer.d("indexData", createDocumentInput.indexData.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (MetaDataItem $item : createDocumentInput.indexData.a) {
                            listItemWriter.c($item != null ? new MetaDataItemMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.preFilledDocumentName.b) {
                writer.e("preFilledDocumentName", createDocumentInput.preFilledDocumentName.a);
            }
            if (createDocumentInput.entityVersion.b) {
                writer.e("entityVersion", createDocumentInput.entityVersion.a);
            }
            if (createDocumentInput.expiryDate.b) {
                writer.e("expiryDate", createDocumentInput.expiryDate.a);
            }
            // sendEmail is a boxed Boolean, so a null value reaches writer.f unchanged rather than
            // as false.
            if (createDocumentInput.sendEmail.b) {
                writer.f("sendEmail", createDocumentInput.sendEmail.a);
            }
            if (createDocumentInput.processName.b) {
                writer.e("processName", createDocumentInput.processName.a);
            }
            if (createDocumentInput.merchantId.b) {
                writer.e("merchantId", createDocumentInput.merchantId.a);
            }
            if (createDocumentInput.company.b) {
                writer.c("company", createDocumentInput.company.a != null ? new DataQueryMarshaller(createDocumentInput.company.a) : null);
            }
            if (createDocumentInput.id.b) {
                // id is written like any other string field and only when its b flag is set, so an
                // input can omit it.
                writer.e("id", createDocumentInput.id.a);
            }
            if (createDocumentInput.productType.b) {
                writer.e("productType", createDocumentInput.productType.a);
            }
            // Each Case element gets a fresh CaseMarshaller, with the same null-list and
            // null-element handling as documents.
            if (createDocumentInput.cases.b) {
                writer.d("cases", createDocumentInput.cases.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (Case $item : createDocumentInput.cases.a) {
                            listItemWriter.c($item != null ? new CaseMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.correspondence.b) {
                writer.d("correspondence", createDocumentInput.correspondence.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CorrespondenceInput $item : createDocumentInput.correspondence.a) {
                            listItemWriter.c($item != null ? new CorrespondenceInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.notified.b) {
                writer.f("notified", createDocumentInput.notified.a);
            }
            if (createDocumentInput.entityMetaModel.b) {
                writer.c("entityMetaModel", createDocumentInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(createDocumentInput.entityMetaModel.a) : null);
            }
            // externalIds follows the same callback pattern, wrapping each non-null element in an
            // ExternalIdInputMarshaller.
            if (createDocumentInput.externalIds.b) {
                writer.d("externalIds", createDocumentInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ExternalIdInput $item : createDocumentInput.externalIds.a) {
                            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (createDocumentInput.psid.b) {
                writer.e("psid", createDocumentInput.psid.a);
            }
            if (createDocumentInput.customerAccountNumber.b) {
                writer.e("customerAccountNumber", createDocumentInput.customerAccountNumber.a);
            }
            if (createDocumentInput.taxIdentificationNumber.b) {
                writer.e("taxIdentificationNumber", createDocumentInput.taxIdentificationNumber.a);
            }
            if (createDocumentInput.deleted.b) {
                writer.f("deleted", createDocumentInput.deleted.a);
            }
            if (createDocumentInput.meta.b) {
                // meta goes through EventMetaMarshaller with the same null-to-null handling as the
                // other object fields.
                writer.c("meta", createDocumentInput.meta.a != null ? new EventMetaMarshaller(createDocumentInput.meta.a) : null);
            }
            if (createDocumentInput.metaContext.b) {
                writer.e("metaContext", createDocumentInput.metaContext.a);
            }
            if (createDocumentInput.createdBySystem.b) {
                writer.e("createdBySystem", createDocumentInput.createdBySystem.a);
            }
            if (createDocumentInput.name.b) {
                writer.e("name", createDocumentInput.name.a);
            }
            if (createDocumentInput.comment.b) {
                writer.e("comment", createDocumentInput.comment.a);
            }
            if (createDocumentInput.category.b) {
                writer.e("category", createDocumentInput.category.a);
            }
            if (createDocumentInput.hash.b) {
                writer.e("hash", createDocumentInput.hash.a);
            }
            // status is the last entry written; any field added to this class stays absent from
            // the output until a matching block is added here.
            if (createDocumentInput.status.b) {
                writer.e("status", createDocumentInput.status.a);
            }
        }
    }

    /**
     * Returns true for the same reference, and false for null or any object that is not a
     * CreateDocumentInput, since instanceof rejects both.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateDocumentInput) {
            // comparing two distinct instances always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    /**
     * Returns the stored hashCode value unchanged once hashCodeMemoized is true; this class never
     * computes or assigns either field itself.
     */
    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // a hash code that has not been memoized fails with a NullPointerException
            throw null;
        }
        return hashCode;
    }
}
