/*
 * Holds a refund request as fields in h.e.a.i.i holders, compares and hashes them as a value, and
 * serializes them through RefundInputMarshaller, which a() builds around this object. The
 * marshaller checks each holder's b flag and passes null for a present but null value. Its three
 * nested list writers keep a reference back to the marshaller and read the list from its input
 * only when the writer calls them. equals, hashCode and the marshaller all walk the fields in the
 * declared order.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;
import app.graphql.input2.InvoiceInput5;

public final class RefundInput3 implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<MetaModel> refundSalesTransactionMetaModel;
    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<RefundInput2> refundDetails;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<List<NameValueMetaModel>> metaData;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<InvoiceInput5> transaction;

    /**
     * The cached hash and its validity flag are volatile, so a hash published by one thread is
     * seen by others; transient keeps them out of serialization.
     */
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a fresh marshaller, which reads the fields at write time rather than
        // copying them now.
        return new RefundInputMarshaller(this);
    }

    @Override
    public boolean equals(Object $o) {
        if (this == $o) return true;
        // The class is final, so only another RefundInput3 can match. Each holder's equals is
        // called on this side, so this object's holders must be non-null.
        if ($o instanceof RefundInput3) {
            RefundInput3 that = (RefundInput3) $o;
            return customFields.equals(that.customFields)
                    && refundSalesTransactionMetaModel.equals(that.refundSalesTransactionMetaModel)
                    && entityMetaModel.equals(that.entityMetaModel) && refundDetails.equals(that.refundDetails)
                    && externalIds.equals(that.externalIds) && entityVersion.equals(that.entityVersion)
                    && metaData.equals(that.metaData) && deleted.equals(that.deleted)
                    && meta.equals(that.meta) && metaContext.equals(that.metaContext)
                    && id.equals(that.id) && hash.equals(that.hash) && transaction.equals(that.transaction);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because of the cache, a holder reassigned after the first call leaves the old hash in
        // place, so the fields should stay fixed while the object sits in a hash-based collection.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field is folded in as h = (h * 1000003) ^ field.hashCode(). With customFields
            // hashing to 0, h is 1000003 here and wraps to -721379959 at the next multiply.
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= refundSalesTransactionMetaModel.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= refundDetails.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= metaData.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= transaction.hashCode();
            // Storing the value before setting the flag means any thread that observes the flag as
            // true also observes the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static class RefundInputMarshaller implements h.e.a.i.u.f {

        public final RefundInput3 input;

        public RefundInputMarshaller(RefundInput3 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.customFields.b) {
                // The list is not read here: RefundCustomFieldsWriter reads input.customFields
                // later, so only the outer null check happens now.
                writer.d("customFields", input.customFields.a != null ? new RefundCustomFieldsWriter(this) : null);
            }
            if (input.refundSalesTransactionMetaModel.b) {
                writer.c("refundSalesTransactionMetaModel", input.refundSalesTransactionMetaModel.a != null ?
                        new app.graphql.input.MetaModelMarshaller(input.refundSalesTransactionMetaModel.a) : null);
            }
            if (input.entityMetaModel.b) {
                writer.c("entityMetaModel", input.entityMetaModel.a != null ?
                        new app.graphql.input.MetaModelMarshaller(input.entityMetaModel.a) : null);
            }
            if (input.refundDetails.b) {
                // refundDetails uses RefundInput2's nested RefundMarshaller, while the two
                // metamodel fields above share MetaModelMarshaller.
                writer.c("refundDetails", input.refundDetails.a != null ?
                        new RefundInput2.RefundMarshaller(input.refundDetails.a) : null);
            }
            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ?
                        new RefundExternalIdsWriter(this) : null);
            }
            if (input.entityVersion.b) {
                writer.e("entityVersion", input.entityVersion.a);
            }
            if (input.metaData.b) {
                writer.d("metaData", input.metaData.a != null ?
                        new RefundMetaDataWriter(this) : null);
            }
            if (input.deleted.b) {
                writer.f("deleted", input.deleted.a);
            }
            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ?
                        new EventRecordWriter(input.meta.a) : null);
            }
            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }
            if (input.id.b) {
                writer.e("id", input.id.a);
            }
            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }
            if (input.transaction.b) {
                // transaction, an InvoiceInput5, supplies its own writer through its a() method,
                // the same way PaymentForWriter writes each InvoiceInput5.
                writer.c("transaction", input.transaction.a != null ?
                        input.transaction.a.a() : null);
            }
        }

        public static class RefundCustomFieldsWriter implements h.e.a.i.u.g.b {

            public final RefundInputMarshaller marshaller;

            public RefundCustomFieldsWriter(RefundInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Each element goes to c in order, and null elements go as null so list positions
                // are kept; an empty list makes no calls.
                for (CustomFieldValueInput customFieldValueInput : marshaller.input.customFields.a) {
                    listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
                }
            }
        }

        public static class RefundExternalIdsWriter implements h.e.a.i.u.g.b {

            public final RefundInputMarshaller marshaller;

            public RefundExternalIdsWriter(RefundInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ExternalId externalId : marshaller.input.externalIds.a) {
                    // ExternalId elements provide their writer through a() instead of a marshaller
                    // built here.
                    listItemWriter.c(externalId != null ? externalId.a() : null);
                }
            }
        }

    public static class RefundMetaDataWriter implements h.e.a.i.u.g.b {

        public final RefundInputMarshaller marshaller;

        public RefundMetaDataWriter(RefundInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Reads metaData, spelled with a capital D unlike PaymentInput3's metadata, and wraps
            // each non-null element in NameValueMetaModelMarshaller.
            for (NameValueMetaModel nameValueMetaModel : marshaller.input.metaData.a) {
                listItemWriter.c(nameValueMetaModel != null ? new NameValueMetaModelMarshaller(nameValueMetaModel) : null);
            }
        }
    }
    }
}
