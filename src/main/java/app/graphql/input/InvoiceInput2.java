/*
 * Holds the fields of an invoice input as Apollo Input wrappers and turns them into GraphQL input
 * fields. marshaller() passes the instance to the nested InvoiceInputMarshaller. That marshaller
 * checks each wrapper's defined flag and writes only those fields, so an undefined field is left
 * out while a defined null goes out as an explicit null. Nested objects and list items are handed
 * to their own marshallers, and enums go out as their rawValue() strings. equals and hashCode
 * cover every wrapper field, and hashCode caches its result in two transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.ExternalIdInput;

/**
 * The no-argument constructor assigns nothing, so every Input field starts as null. Each one must
 * be given a non-null Input before equals, hashCode or marshal runs, because all three dereference
 * every field. Fields should not change after hashCode is first called, or the cached value stops
 * matching equals.
 */
public final class InvoiceInput2  implements InputType {
    public Input<ClientInput> contact;

    /**
     * Sent under the name "privateMemo", not "privateNote".
     */
    public Input<String> privateNote;

    public Input<LinkInput> links;

    public Input<Boolean> deleted;

    public Input<TransactionInput> header;

    /**
     * Sent under the name "id".
     */
    public Input<String> recordId;

    public Input<String> entityVersion;

    public Input<List<CustomFieldInput>> customFields;

    /**
     * Kept as a String and written with writeString, so the amount is not parsed or checked here.
     */
    public Input<String> amount;

    public Input<TxnClearState> txnClearState;

    public Input<List<TransactionInput15>> creditsApplied;

    public Input<String> referenceNumber;

    /**
     * Sent under the name "type", as the enum's rawValue() string.
     */
    public Input<TransactionType> entityType;

    public Input<EntityTemplateInput> template;

    public Input<TransactionInput3> traits;

    public Input<BatchOperationInput> batchUpdateFilters;

    public Input<String> metaContext;

    public Input<QBOCompanyFeaturesInput> qboAppData;

    public Input<InvoiceLinesInput> lines;

    public Input<DepartmentInput> department;

    /**
     * Sent under the singular name "stageEntity", as a list.
     */
    public Input<List<StageEntityInput>> stageEntities;

    public Input<List<ReceivableInput>> appliedToReceivables;

    /**
     * Sent under the name "class".
     */
    public Input<ClassInput> classRef;

    public Input<List<ExternalIdInput>> externalIds;

    public Input<EntityTemplateInput> originTemplate;

    public Input<List<Attachment>> attachments;

    public Input<MetaModelInput> entityMetaModel;

    public Input<MetaModelInput> receivePaymentMetaModel;

    public Input<MetaInput> meta;

    public Input<MetaModelInput> transactionMetaModel;

    public Input<CurrencyInfoInput> currencyInfo;

    public Input<String> hash;

    public Input<String> txnDate;

    public Input<AccountInput> account;

    public Input<PaymentInput> paymentInfo;

    /**
     * Holds the cached result of hashCode(); it is only meaningful once hashCodeComputed is true.
     * Being transient keeps it out of Java serialization.
     */
    public transient volatile int hashCode;

    /**
     * Set only after hashCode has been stored. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash. Two threads may both compute the hash at once,
     * but they store the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public InvoiceInput2() {
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The marshaller keeps a reference to this instance and reads the fields only when marshal
        // runs. Changes made between marshaller() and marshal() therefore show up in the output.
        return new InvoiceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which also makes an instance equal to itself before any field is
        // read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (o instanceof InvoiceInput2) {
            InvoiceInput2 that = (InvoiceInput2) o;
            // Input.equals is applied field by field and stops at the first mismatch. The cached
            // hash fields are not compared, so two inputs with the same fields are equal whether
            // or not either has computed its hash.
            return this.contact.equals(that.contact)
                && this.privateNote.equals(that.privateNote)
                && this.links.equals(that.links)
                && this.deleted.equals(that.deleted)
                && this.header.equals(that.header)
                && this.recordId.equals(that.recordId)
                && this.entityVersion.equals(that.entityVersion)
                && this.customFields.equals(that.customFields)
                && this.amount.equals(that.amount)
                && this.txnClearState.equals(that.txnClearState)
                && this.creditsApplied.equals(that.creditsApplied)
                && this.referenceNumber.equals(that.referenceNumber)
                && this.entityType.equals(that.entityType)
                && this.template.equals(that.template)
                && this.traits.equals(that.traits)
                && this.batchUpdateFilters.equals(that.batchUpdateFilters)
                && this.metaContext.equals(that.metaContext)
                && this.qboAppData.equals(that.qboAppData)
                && this.lines.equals(that.lines)
                && this.department.equals(that.department)
                && this.stageEntities.equals(that.stageEntities)
                && this.appliedToReceivables.equals(that.appliedToReceivables)
                && this.classRef.equals(that.classRef)
                && this.externalIds.equals(that.externalIds)
                && this.originTemplate.equals(that.originTemplate)
                && this.attachments.equals(that.attachments)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.receivePaymentMetaModel.equals(that.receivePaymentMetaModel)
                && this.meta.equals(that.meta)
                && this.transactionMetaModel.equals(that.transactionMetaModel)
                && this.currencyInfo.equals(that.currencyInfo)
                && this.hash.equals(that.hash)
                && this.txnDate.equals(that.txnDate)
                && this.account.equals(that.account)
                && this.paymentInfo.equals(that.paymentInfo);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Uses the multiply-then-xor scheme with 1000003, in int arithmetic that wraps on
            // overflow. For example, after the first two steps h is 1000003 ^ contact.hashCode();
            // if that hash were 5, h would be 1000006 before the next multiply. The fields are
            // folded in declaration order, so reordering them changes the result.
            int h = 1;
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= privateNote.hashCode();
            h *= 1000003;
            h ^= links.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= header.hashCode();
            h *= 1000003;
            h ^= recordId.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= txnClearState.hashCode();
            h *= 1000003;
            h ^= creditsApplied.hashCode();
            h *= 1000003;
            h ^= referenceNumber.hashCode();
            h *= 1000003;
            h ^= entityType.hashCode();
            h *= 1000003;
            h ^= template.hashCode();
            h *= 1000003;
            h ^= traits.hashCode();
            h *= 1000003;
            h ^= batchUpdateFilters.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= lines.hashCode();
            h *= 1000003;
            h ^= department.hashCode();
            h *= 1000003;
            h ^= stageEntities.hashCode();
            h *= 1000003;
            h ^= appliedToReceivables.hashCode();
            h *= 1000003;
            h ^= classRef.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= originTemplate.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= receivePaymentMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= transactionMetaModel.hashCode();
            h *= 1000003;
            h ^= currencyInfo.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= txnDate.hashCode();
            h *= 1000003;
            h ^= account.hashCode();
            h *= 1000003;
            h ^= paymentInfo.hashCode();
            // The hash is stored before the flag is set. A reader that sees the flag as true then
            // never gets the default 0.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    /**
     * Reads the wrapped input at marshal time and writes each defined field in the order of the
     * if-blocks below. That order differs from the field declaration order and fixes the order of
     * fields in the written output.
     */
    public static class InvoiceInputMarshaller implements InputFieldMarshaller {
        public final InvoiceInput2 invoiceInput;
        public InvoiceInputMarshaller(final InvoiceInput2 invoiceInput) {
            this.invoiceInput = invoiceInput;
        }
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
            // This test repeats for every field: an undefined Input writes nothing, and a defined
            // Input whose value is null writes an explicit null.
            if (invoiceInput.template.defined) {
                // `value.new Marshaller()` creates the inner Marshaller class bound to that
                // EntityTemplateInput instance.
                writer.writeObject("template", invoiceInput.template.value != null ? invoiceInput.template.value.new Marshaller() : null);
            }
            if (invoiceInput.originTemplate.defined) {
                writer.writeObject("originTemplate", invoiceInput.originTemplate.value != null ? invoiceInput.originTemplate.value.new Marshaller() : null);
            }
            if (invoiceInput.creditsApplied.defined) {
                // The anonymous ListWriter reads creditsApplied.value when the writer calls
                // write(), not when it is created. A null element is written as a null list item
                // rather than skipped.
                writer.writeList("creditsApplied", invoiceInput.creditsApplied.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final TransactionInput15 $item : invoiceInput.creditsApplied.value) {
                            listItemWriter.writeObject($item != null ? $item.new Marshaller() : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.attachments.defined) {
                writer.writeList("attachments", invoiceInput.attachments.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final Attachment $item : invoiceInput.attachments.value) {
                            listItemWriter.writeObject($item != null ? new AttachmentMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.traits.defined) {
                // traits uses the static nested TransactionMarshaller of TransactionInput3, built
                // from the value.
                writer.writeObject("traits", invoiceInput.traits.value != null ? new TransactionInput3.TransactionMarshaller(invoiceInput.traits.value) : null);
            }
            if (invoiceInput.customFields.defined) {
                writer.writeList("customFields", invoiceInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final CustomFieldInput $item : invoiceInput.customFields.value) {
                            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.entityType.defined) {
                // The Java field entityType is written under the name "type".
                writer.writeString("type", invoiceInput.entityType.value != null ? invoiceInput.entityType.value.rawValue() : null);
            }
            if (invoiceInput.entityVersion.defined) {
                writer.writeString("entityVersion", invoiceInput.entityVersion.value);
            }
            if (invoiceInput.qboAppData.defined) {
                writer.writeObject("qboAppData", invoiceInput.qboAppData.value != null ? invoiceInput.qboAppData.value.a() : null);
            }
            if (invoiceInput.referenceNumber.defined) {
                writer.writeString("referenceNumber", invoiceInput.referenceNumber.value);
            }
            if (invoiceInput.contact.defined) {
                writer.writeObject("contact", invoiceInput.contact.value != null ? new ClientInputMarshaller(invoiceInput.contact.value) : null);
            }
            if (invoiceInput.links.defined) {
                writer.writeObject("links", invoiceInput.links.value != null ? new LinkInputMarshaller(invoiceInput.links.value) : null);
            }
            if (invoiceInput.recordId.defined) {
                // The Java field recordId is written under the name "id".
                writer.writeString("id", invoiceInput.recordId.value);
            }
            if (invoiceInput.privateNote.defined) {
                // The Java field privateNote is written under the name "privateMemo".
                writer.writeString("privateMemo", invoiceInput.privateNote.value);
            }
            if (invoiceInput.department.defined) {
                writer.writeObject("department", invoiceInput.department.value != null ? invoiceInput.department.value.a() : null);
            }
            if (invoiceInput.lines.defined) {
                writer.writeObject("lines", invoiceInput.lines.value != null ? new InvoiceLinesInputMarshaller(invoiceInput.lines.value) : null);
            }
            if (invoiceInput.classRef.defined) {
                // The Java field classRef is written under the name "class".
                writer.writeObject("class", invoiceInput.classRef.value != null ? new ClassReferenceMarshaller(invoiceInput.classRef.value) : null);
            }
            if (invoiceInput.batchUpdateFilters.defined) {
                writer.writeObject("batchUpdateFilters", invoiceInput.batchUpdateFilters.value != null ? new BatchOperationInputMarshaller(invoiceInput.batchUpdateFilters.value) : null);
            }
            if (invoiceInput.amount.defined) {
                writer.writeString("amount", invoiceInput.amount.value);
            }
            if (invoiceInput.appliedToReceivables.defined) {
                writer.writeList("appliedToReceivables", invoiceInput.appliedToReceivables.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final ReceivableInput $item : invoiceInput.appliedToReceivables.value) {
                            listItemWriter.writeObject($item != null ? new ReceivableMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.stageEntities.defined) {
                // The Java list stageEntities is written under the singular name "stageEntity".
                writer.writeList("stageEntity", invoiceInput.stageEntities.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final StageEntityInput $item : invoiceInput.stageEntities.value) {
                            listItemWriter.writeObject($item != null ? new StageEntityMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", invoiceInput.entityMetaModel.value != null ? new MetaModelMarshaller(invoiceInput.entityMetaModel.value) : null);
            }
            if (invoiceInput.externalIds.defined) {
                writer.writeList("externalIds", invoiceInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final ExternalIdInput $item : invoiceInput.externalIds.value) {
                            listItemWriter.writeObject($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (invoiceInput.txnClearState.defined) {
                writer.writeString("txnClearState", invoiceInput.txnClearState.value != null ? invoiceInput.txnClearState.value.rawValue() : null);
            }
            if (invoiceInput.receivePaymentMetaModel.defined) {
                writer.writeObject("receivePaymentMetaModel", invoiceInput.receivePaymentMetaModel.value != null ? new MetaModelMarshaller(invoiceInput.receivePaymentMetaModel.value) : null);
            }
            if (invoiceInput.deleted.defined) {
                // The Boolean is passed as is, so a defined null becomes an explicit null.
                writer.writeBoolean("deleted", invoiceInput.deleted.value);
            }
            if (invoiceInput.meta.defined) {
                writer.writeObject("meta", invoiceInput.meta.value != null ? new MetaMarshaller(invoiceInput.meta.value) : null);
            }
            if (invoiceInput.metaContext.defined) {
                writer.writeString("metaContext", invoiceInput.metaContext.value);
            }
            if (invoiceInput.transactionMetaModel.defined) {
                writer.writeObject("transactionMetaModel", invoiceInput.transactionMetaModel.value != null ? new MetaModelMarshaller(invoiceInput.transactionMetaModel.value) : null);
            }
            if (invoiceInput.currencyInfo.defined) {
                writer.writeObject("currencyInfo", invoiceInput.currencyInfo.value != null ? new CurrencyInfoInputMarshaller(invoiceInput.currencyInfo.value) : null);
            }
            if (invoiceInput.header.defined) {
                writer.writeObject("header", invoiceInput.header.value != null ? invoiceInput.header.value.a() : null);
            }
            if (invoiceInput.hash.defined) {
                writer.writeString("hash", invoiceInput.hash.value);
            }
            if (invoiceInput.txnDate.defined) {
                writer.writeString("txnDate", invoiceInput.txnDate.value);
            }
            if (invoiceInput.account.defined) {
                // account is written through its own marshaller() method rather than through a
                // separately named marshaller class.
                writer.writeObject("account", invoiceInput.account.value != null ? invoiceInput.account.value.marshaller() : null);
            }
            if (invoiceInput.paymentInfo.defined) {
                writer.writeObject("paymentInfo", invoiceInput.paymentInfo.value != null ? new PaymentInputMarshaller(invoiceInput.paymentInfo.value) : null);
            }
        }
    }
}
