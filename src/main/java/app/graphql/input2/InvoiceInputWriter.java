/*
 * Serializes an InvoiceInput5 onto a g writer in the invoice's declaration order, writing only
 * fields whose b flag is true. String values go through e, Integer values through a and Boolean
 * values through f. Nested objects go through c with a per-type marshaller, and lists go through d
 * with a list writer. The six list writers (the three nested here plus LinkedPaymentsWriter,
 * LinkedSourceTxnsWriter and TrackerStatusInfoWriter) hold this writer and read their list back
 * from invoiceInput when they run, not when they are built.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InvoiceInputWriter implements f {
    /**
     * The input is referenced, not copied, so changes made between construction and a(...) appear
     * in the output.
     */
    public final InvoiceInput5 invoiceInput;

    /**
     * Every field follows one rule. If the flag is false, the key is omitted entirely. If the flag
     * is true and the value is null, the key is written with null. Otherwise the value, or a
     * marshaller wrapping it, is written. For example, description with b true and a "Net 30"
     * writes description = "Net 30", and with b false nothing is written.
     */
    @Override
    public void a(g writer) throws IOException {
        if (this.invoiceInput.invoiceSummaryMetaModel.b) {
            writer.c("invoiceSummaryMetaModel", this.invoiceInput.invoiceSummaryMetaModel.a != null ? new EmptyMetaModelMarshaller(this.invoiceInput.invoiceSummaryMetaModel.a) : null);
        }
        if (this.invoiceInput.attachments.b) {
            // List writers receive this writer rather than the list and reach attachments.a
            // through it when d invokes them. The null check here means they never see a null
            // list.
            writer.d("attachments", this.invoiceInput.attachments.a != null ? new AttachmentsWriter(this) : null);
        }
        if (this.invoiceInput.trackerStatusInfo.b) {
            writer.d("trackerStatusInfo", this.invoiceInput.trackerStatusInfo.a != null ? new TrackerStatusInfoWriter(this) : null);
        }
        if (this.invoiceInput.balanceCurrencyInfo.b) {
            writer.c("balanceCurrencyInfo", this.invoiceInput.balanceCurrencyInfo.a != null ? new CurrencyInfoMarshaller(this.invoiceInput.balanceCurrencyInfo.a) : null);
        }
        if (this.invoiceInput.customFields.b) {
            writer.d("customFields", this.invoiceInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.invoiceInput.dueDate.b) {
            writer.e("dueDate", this.invoiceInput.dueDate.a);
        }
        if (this.invoiceInput.description.b) {
            writer.e("description", this.invoiceInput.description.a);
        }
        if (this.invoiceInput.txnType.b) {
            // The enum goes out as its rawValue() string, so $UNKNOWN is sent as the literal text
            // "$UNKNOWN".
            writer.e("txnType", this.invoiceInput.txnType.a != null ? this.invoiceInput.txnType.a.rawValue() : null);
        }
        if (this.invoiceInput.source.b) {
            writer.e("source", this.invoiceInput.source.a);
        }
        if (this.invoiceInput.txnTypeId.b) {
            // The boxed Integer is passed as is, so a set flag with a null value sends null
            // through a.
            writer.a("txnTypeId", this.invoiceInput.txnTypeId.a);
        }
        if (this.invoiceInput.txnReference.b) {
            // TransactionInput10 and EntityInput21 supply their marshallers as static nested
            // classes, while the other nested objects here use top-level marshaller classes.
            writer.c("txnReference", this.invoiceInput.txnReference.a != null ? new TransactionInput10.TransactionInputMarshaller(this.invoiceInput.txnReference.a) : null);
        }
        if (this.invoiceInput.callToAction.b) {
            writer.e("callToAction", this.invoiceInput.callToAction.a);
        }
        if (this.invoiceInput.entityVersion.b) {
            writer.e("entityVersion", this.invoiceInput.entityVersion.a);
        }
        if (this.invoiceInput.qboAppData.b) {
            writer.c("qboAppData", this.invoiceInput.qboAppData.a != null ? new FeatureFlagsWriter(this.invoiceInput.qboAppData.a) : null);
        }
        if (this.invoiceInput.lastDelivered.b) {
            writer.e("lastDelivered", this.invoiceInput.lastDelivered.a);
        }
        if (this.invoiceInput.referenceNumber.b) {
            writer.e("referenceNumber", this.invoiceInput.referenceNumber.a);
        }
        if (this.invoiceInput.linkedPayments.b) {
            writer.d("linkedPayments", this.invoiceInput.linkedPayments.a != null ? new LinkedPaymentsWriter(this) : null);
        }
        if (this.invoiceInput.tobePrinted.b) {
            // Boolean fields such as tobePrinted, isVoided, deleted and tobeSent go through f with
            // the boxed value.
            writer.f("tobePrinted", this.invoiceInput.tobePrinted.a);
        }
        if (this.invoiceInput.contact.b) {
            writer.c("contact", this.invoiceInput.contact.a != null ? new IdentityMarshaller(this.invoiceInput.contact.a) : null);
        }
        if (this.invoiceInput.entityId.b) {
            // The field is named entityId but the key written is "id"; renaming either one changes
            // what the writer emits.
            writer.e("id", this.invoiceInput.entityId.a);
        }
        if (this.invoiceInput.email.b) {
            writer.e("email", this.invoiceInput.email.a);
        }
        if (this.invoiceInput.amount.b) {
            writer.e("amount", this.invoiceInput.amount.a);
        }
        if (this.invoiceInput.entityMetaModel.b) {
            writer.c("entityMetaModel", this.invoiceInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.invoiceInput.entityMetaModel.a) : null);
        }
        if (this.invoiceInput.externalIds.b) {
            writer.d("externalIds", this.invoiceInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (this.invoiceInput.linkedSourceTxns.b) {
            writer.d("linkedSourceTxns", this.invoiceInput.linkedSourceTxns.a != null ? new LinkedSourceTxnsWriter(this) : null);
        }
        if (this.invoiceInput.isVoided.b) {
            writer.f("isVoided", this.invoiceInput.isVoided.a);
        }
        if (this.invoiceInput.balanceAmount.b) {
            writer.e("balanceAmount", this.invoiceInput.balanceAmount.a);
        }
        if (this.invoiceInput.accountId.b) {
            writer.a("accountId", this.invoiceInput.accountId.a);
        }
        if (this.invoiceInput.deleted.b) {
            writer.f("deleted", this.invoiceInput.deleted.a);
        }
        if (this.invoiceInput.ecloudStatusUpdateDate.b) {
            writer.e("ecloudStatusUpdateDate", this.invoiceInput.ecloudStatusUpdateDate.a);
        }
        if (this.invoiceInput.meta.b) {
            writer.c("meta", this.invoiceInput.meta.a != null ? new EventMetaWriter(this.invoiceInput.meta.a) : null);
        }
        if (this.invoiceInput.transactionSummaryMetaModel.b) {
            writer.c("transactionSummaryMetaModel", this.invoiceInput.transactionSummaryMetaModel.a != null ? new EmptyMetaModelMarshaller(this.invoiceInput.transactionSummaryMetaModel.a) : null);
        }
        if (this.invoiceInput.metaContext.b) {
            writer.e("metaContext", this.invoiceInput.metaContext.a);
        }
        if (this.invoiceInput.ecloudStatus.b) {
            writer.e("ecloudStatus", this.invoiceInput.ecloudStatus.a);
        }
        if (this.invoiceInput.currencyInfo.b) {
            writer.c("currencyInfo", this.invoiceInput.currencyInfo.a != null ? new CurrencyInfoMarshaller(this.invoiceInput.currencyInfo.a) : null);
        }
        if (this.invoiceInput.paymentMethod.b) {
            writer.c("paymentMethod", this.invoiceInput.paymentMethod.a != null ? new EntityInput21.EntityInputMarshaller(this.invoiceInput.paymentMethod.a) : null);
        }
        if (this.invoiceInput.aging.b) {
            writer.a("aging", this.invoiceInput.aging.a);
        }
        if (this.invoiceInput.tobeSent.b) {
            writer.f("tobeSent", this.invoiceInput.tobeSent.a);
        }
        if (this.invoiceInput.hash.b) {
            writer.e("hash", this.invoiceInput.hash.a);
        }
        if (this.invoiceInput.txnDate.b) {
            writer.e("txnDate", this.invoiceInput.txnDate.a);
        }
        if (this.invoiceInput.account.b) {
            writer.c("account", this.invoiceInput.account.a != null ? new AccountWriter(this.invoiceInput.account.a) : null);
        }
        if (this.invoiceInput.status.b) {
            writer.e("status", this.invoiceInput.status.a);
        }
    }

    public InvoiceInputWriter(InvoiceInput5 invoiceInput) {
        this.invoiceInput = invoiceInput;
    }

    /**
     * Writes each attachment as one list item through c. A null element is written as a null item
     * rather than skipped, so the list's length and positions are kept.
     */
    public static class AttachmentsWriter implements g.b {
        public final InvoiceInputWriter invoiceInputWriter;

        @Override
        public void a(g.a itemWriter) throws IOException {
            for (AttachmentInput attachment : this.invoiceInputWriter.invoiceInput.attachments.a) itemWriter.c(attachment != null ? new AttachmentInputMarshaller(attachment) : null);
        }

        public AttachmentsWriter(InvoiceInputWriter invoiceInputWriter) {
            this.invoiceInputWriter = invoiceInputWriter;
        }
    }

    /**
     * Same item-by-item pattern as AttachmentsWriter, applied to customFields, with each non-null
     * value wrapped in a CustomFieldValueMarshaller.
     */
    public static class CustomFieldsWriter implements g.b {
        public final InvoiceInputWriter invoiceInputWriter;

        @Override
        public void a(g.a itemWriter) throws IOException {
            for (CustomFieldValue customField : this.invoiceInputWriter.invoiceInput.customFields.a) itemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
        }

        public CustomFieldsWriter(InvoiceInputWriter invoiceInputWriter) {
            this.invoiceInputWriter = invoiceInputWriter;
        }
    }

    /**
     * Same pattern for externalIds; the list is read through the owning writer each time a runs.
     */
    public static class ExternalIdsWriter implements g.b {
        public final InvoiceInputWriter invoiceInputWriter;

        @Override
        public void a(g.a itemWriter) throws IOException {
            for (ExternalIdInput externalId : this.invoiceInputWriter.invoiceInput.externalIds.a) itemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
        }

        public ExternalIdsWriter(InvoiceInputWriter invoiceInputWriter) {
            this.invoiceInputWriter = invoiceInputWriter;
        }
    }
}
