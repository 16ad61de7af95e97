/*
 * Carries a contractor payment input and holds, as nested classes, the code that serializes it.
 * Method a returns a ContractorPaymentInputMarshaller over this instance. That marshaller writes
 * each field whose b flag is set into a writer of type g, wrapping nested objects in their own
 * marshallers. The two list fields are written by writers declared inside the marshaller. These
 * writers hold the marshaller and read the lists back through its input field when the writer
 * calls them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ContractorPaymentInput2 implements j {
    public i<List<CustomField>> customFields;
    public i<EmptyMetaModel> entityMetaModel;
    public i<List<ExternalIdInput>> externalIds;
    public i<String> entityVersion;
    public i<EmptyMetaModel> contractorPaymentMetaModel;
    public i<Boolean> deleted;
    public i<EventMeta> meta;
    public i<String> metaContext;
    /**
     * Typed DataQuery, yet written through CompanyDataWriter under the key employer.
     */
    public i<DataQuery> employer;
    public i<String> id;
    /**
     * An enum, sent as its raw string rather than its constant name.
     */
    public i<PaycheckStatus> state;
    public i<String> hash;
    /**
     * Serialized with TransactionInput10's nested TransactionInputMarshaller.
     */
    public i<TransactionInput10> transaction;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;

    /**
     * A new marshaller per call, reading this instance's fields when it runs.
     */
    @Override
    public f a() {
        return new ContractorPaymentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContractorPaymentInput2) {
            i<List<CustomField>> otherCustomFields = ((ContractorPaymentInput2) obj).customFields;
            // comparing with another instance fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // the hash is only available once it has been cached
            throw null;
        }
        return this.hashCodeCache;
    }

    /**
     * Static and public, so it can also be built outside this class for any
     * ContractorPaymentInput2.
     */
    public static class ContractorPaymentInputMarshaller implements f {

        public final ContractorPaymentInput2 input;

        public ContractorPaymentInputMarshaller(ContractorPaymentInput2 contractorPaymentInput) {
            this.input = contractorPaymentInput;
        }

        @Override
        public void a(g writer) throws IOException {
            // Unlike the scalar fields, lists get a writer object that reads customFields.a later,
            // through this marshaller; a null list is written as null.
            if (this.input.customFields.b) {
                writer.d("customFields", this.input.customFields.a != null ? new ContractorPaymentInputCustomFieldsWriter(this) : null);
            }
            if (this.input.entityMetaModel.b) {
                writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
            }
            if (this.input.externalIds.b) {
                writer.d("externalIds", this.input.externalIds.a != null ? new ContractorPaymentInputExternalIdsWriter(this) : null);
            }
            if (this.input.entityVersion.b) {
                writer.e("entityVersion", this.input.entityVersion.a);
            }
            // Both meta model fields reuse EmptyMetaModelMarshaller.
            if (this.input.contractorPaymentMetaModel.b) {
                writer.c("contractorPaymentMetaModel", this.input.contractorPaymentMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.contractorPaymentMetaModel.a) : null);
            }
            if (this.input.deleted.b) {
                writer.f("deleted", this.input.deleted.a);
            }
            if (this.input.meta.b) {
                writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
            }
            if (this.input.metaContext.b) {
                writer.e("metaContext", this.input.metaContext.a);
            }
            if (this.input.employer.b) {
                writer.c("employer", this.input.employer.a != null ? new CompanyDataWriter(this.input.employer.a) : null);
            }
            if (this.input.id.b) {
                writer.e("id", this.input.id.a);
            }
            if (this.input.state.b) {
                // The enum is written as its rawValue, so $UNKNOWN goes out as the string
                // "$UNKNOWN"; a null state is written as null.
                writer.e("state", this.input.state.a != null ? this.input.state.a.rawValue() : null);
            }
            if (this.input.hash.b) {
                writer.e("hash", this.input.hash.a);
            }
            if (this.input.transaction.b) {
                writer.c("transaction", this.input.transaction.a != null ? new TransactionInput10.TransactionInputMarshaller(this.input.transaction.a) : null);
            }
        }

    /**
     * Declared inside ContractorPaymentInputMarshaller and created there only when customFields.a
     * is non-null.
     */
    public static class ContractorPaymentInputCustomFieldsWriter implements g.b {

        public final ContractorPaymentInputMarshaller marshaller;

        public ContractorPaymentInputCustomFieldsWriter(ContractorPaymentInputMarshaller contractorPaymentInputMarshaller) {
            this.marshaller = contractorPaymentInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {

            // One call to c per entry; null entries are passed as null instead of a
            // CustomFieldMarshaller.
            for (CustomField customField : this.marshaller.input.customFields.a) {
                listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
            }
        }
    }

    /**
     * Declared inside the marshaller like the custom fields writer, and created only when
     * externalIds.a is non-null.
     */
    public static class ContractorPaymentInputExternalIdsWriter implements g.b {

        public final ContractorPaymentInputMarshaller marshaller;

        public ContractorPaymentInputExternalIdsWriter(ContractorPaymentInputMarshaller contractorPaymentInputMarshaller) {
            this.marshaller = contractorPaymentInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {

            // Each non-null entry is wrapped in ExternalIdInputMarshaller; null entries go to c as
            // null.
            for (ExternalIdInput externalIdInput : this.marshaller.input.externalIds.a) {
                listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
            }
        }
    }
    }
}
