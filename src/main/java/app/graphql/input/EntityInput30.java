/*
 * Carries thirteen i-typed fields of an entity, and a() produces an EntityInputMarshaller that
 * writes them. The fields include nested meta models, an event record, an employer, a transaction,
 * a publish state and two lists. The marshaller writes the fields in its own fixed order, not
 * declaration order, and skips any field whose b is false. Each nested object gets its own
 * marshaller. The two lists get writer objects that read them back through the marshaller when
 * invoked. The transaction is the one field whose marshaller comes from the value's own a()
 * instead of being constructed here.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import app.graphql.input2.InvoiceInput5;

public final class EntityInput30 implements j {

    public i<String> metaContext;
    public i<String> id;
    public i<PublishStatus> state;
    public i<String> entityVersion;
    public i<List<CustomFieldValueInput>> customFields;
    public i<String> hash;
    public i<InvoiceInput5> transaction;
    public i<MetaModel> contractorPaymentMetaModel;
    public i<ProductCatalog> employer;
    public i<Boolean> deleted;
    public i<EventRecord> meta;
    public i<List<ExternalId>> externalIds;
    public i<MetaModel> entityMetaModel;
    /**
     * hashCode returns this only after hashCodeComputed is true; transient keeps both out of Java
     * serialization, and volatile makes a write from one thread visible to readers on others.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EntityInput30) {
                i<List<CustomFieldValueInput>> otherCustomFields = ((EntityInput30) other).customFields;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }

    public static class EntityInputMarshaller implements f {
        public final EntityInput30 input;

        public EntityInputMarshaller(EntityInput30 input) {
            this.input = input;
        }

        /**
         * The order written is customFields, entityMetaModel, externalIds, entityVersion,
         * contractorPaymentMetaModel, deleted, meta, metaContext, employer, id, state, hash,
         * transaction. Moving these blocks changes the order of fields in the output.
         */
        @Override
        public void a(g writer) throws IOException {
            i<List<CustomFieldValueInput>> customFields = this.input.customFields;
            if (customFields.b)
                writer.d("customFields", customFields.a != null ? new CustomFieldsWriter(this) : null);

            i<MetaModel> entityMetaModel = input.entityMetaModel;
            if (entityMetaModel.b)
                writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);

            i<List<ExternalId>> externalIds = input.externalIds;
            if (externalIds.b)
                writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter(this) : null);

            i<String> entityVersion = input.entityVersion;
            if (entityVersion.b)
                writer.e("entityVersion", entityVersion.a);

            i<MetaModel> contractorPaymentMetaModel = this.input.contractorPaymentMetaModel;
            if (contractorPaymentMetaModel.b)
                writer.c("contractorPaymentMetaModel", contractorPaymentMetaModel.a != null ? new MetaModelMarshaller(contractorPaymentMetaModel.a) : null);

            i<Boolean> deleted = this.input.deleted;
            if (deleted.b)
                writer.f("deleted", deleted.a);

            i<EventRecord> meta = this.input.meta;
            if (meta.b)
                writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);

            i<String> metaContext = this.input.metaContext;
            if (metaContext.b)
                writer.e("metaContext", metaContext.a);

            i<ProductCatalog> employer = this.input.employer;
            if (employer.b)
                writer.c("employer", employer.a != null ? new FieldWriter(employer.a) : null);

            i<String> id = input.id;
            if (id.b)
                writer.e("id", id.a);

            i<PublishStatus> state = input.state;
            // The enum is written as its rawValue string; a null state is passed as null instead
            // of calling rawValue on it.
            if (state.b)
                writer.e("state", state.a != null ? state.a.rawValue() : null);

            i<String> hash = input.hash;
            if (hash.b)
                writer.e("hash", hash.a);

            i<InvoiceInput5> transaction = input.transaction;
            // Unlike the other nested fields, no marshaller class is named here: InvoiceInput5's
            // own a() supplies it. It stays null when the value is null, so writer.c then receives
            // null.
            if (transaction.b) {
                h.e.a.i.u.f transactionMarshaller = null;
                if (transaction.a != null) {
                    InvoiceInput5 invoice = transaction.a;
                    transactionMarshaller = invoice.a();

                }

                writer.c("transaction", transactionMarshaller);

            }

        }

        /**
         * Reads customFields from the marshaller's input each time a is called, relying on the
         * non-null check made before it was built.
         */
        public static class CustomFieldsWriter implements g.b {
                public final EntityInputMarshaller marshaller;

                public CustomFieldsWriter(EntityInputMarshaller b) {
                    marshaller = b;

                }

                @Override
                public void a(g.a listItemWriter) throws IOException {

                    Iterator<CustomFieldValueInput> iterator = marshaller.input.customFields.a.iterator();

                    while (iterator.hasNext()) {
                            CustomFieldValueInput next = iterator.next();
                            // One call to c per element; null elements become null items instead
                            // of being dropped.
                            listItemWriter.c(next != null ? new CustomFieldValueInputMarshaller(next) : null);


                    }

                    }




        }

        /**
         * Same pattern as CustomFieldsWriter, but for externalIds, with each non-null element
         * wrapped in ExternalId's nested ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements g.b {
            public final EntityInputMarshaller marshaller;

            public ExternalIdsWriter(EntityInputMarshaller b) {
                marshaller = b;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                Iterator<ExternalId> iterator = marshaller.input.externalIds.a.iterator();

                while (iterator.hasNext()) {
                    ExternalId next = iterator.next();
                    listItemWriter.c(next != null ? new ExternalId.ExternalIdMarshaller(next) : null);
                }

            }
        }
    }
}
