/*
 * Writes a ReceivableInput to a GraphQL input writer, emitting a key only for fields whose Input
 * is defined. Strings and the boolean are written directly, and nested objects go through their
 * own marshallers. The two lists go through ReceivableCustomFieldsWriter and
 * ReceivableExternalIdsWriter, which take this marshaller and read the lists from its input when
 * the writer invokes them. Output order follows the sequence of checks below, not the field order
 * of ReceivableInput.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class ReceivableMarshaller implements InputFieldMarshaller {
    /**
     * Shared with the list writers, which reach customFields and externalIds through it.
     */
    public final ReceivableInput input;

    public ReceivableMarshaller(ReceivableInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Each nested object is wrapped in a new marshaller for its value. A defined field whose
        // value is null becomes a null marshaller argument.
        if (input.receivableLinkMetaModel.defined) {
            writer.writeObject("receivableLinkMetaModel",
                    input.receivableLinkMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.receivableLinkMetaModel.value)
                            : null);
        }
        // The list writer is built only for a non-null list, so its loop never iterates null. A
        // defined field whose list is null is passed as a null writer.
        if (input.customFields.defined) {
            writer.writeList("customFields",
                    input.customFields.value != null
                            ? new ReceivableCustomFieldsWriter(
                                    this)
                            : null);
        }
        // Amount strings such as amountApplied and openBalance are written unchanged.
        if (input.amountApplied.defined) {
            writer.writeString("amountApplied", input.amountApplied.value);
        }
        if (input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel",
                    input.entityMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.entityMetaModel.value)
                            : null);
        }
        if (input.dueDate.defined) {
            writer.writeString("dueDate", input.dueDate.value);
        }
        if (input.externalIds.defined) {
            writer.writeList("externalIds",
                    input.externalIds.value != null
                            ? new ReceivableExternalIdsWriter(
                                    this)
                            : null);
        }
        if (input.description.defined) {
            writer.writeString("description", input.description.value);
        }
        // sourceTxn goes through TransactionReferenceMarshaller and follows the same null rule as
        // the meta models.
        if (input.sourceTxn.defined) {
            writer.writeObject("sourceTxn",
                    input.sourceTxn.value != null
                            ? new TransactionReferenceMarshaller(
                                    input.sourceTxn.value)
                            : null);
        }
        if (input.originalAmount.defined) {
            writer.writeString("orignalAmount", input.originalAmount.value);
        }
        if (input.entityVersion.defined) {
            writer.writeString("entityVersion", input.entityVersion.value);
        }
        // The stored Boolean is handed over as it is, so a defined field whose value is null
        // reaches writeBoolean as null.
        if (input.deleted.defined) {
            writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.referenceNumber.defined) {
            writer.writeString("referenceNumber", input.referenceNumber.value);
        }
        if (input.meta.defined) {
            writer.writeObject("meta",
                    input.meta.value != null ? new MetaMarshaller(input.meta.value)
                            : null);
        }
        if (input.metaContext.defined) {
            writer.writeString("metaContext", input.metaContext.value);
        }
        // currencyInfo goes through TransactionLocationMarshaller, which receives the stored value
        // directly.
        if (input.currencyInfo.defined) {
            writer.writeObject("currencyInfo",
                    input.currencyInfo.value != null
                            ? new TransactionLocationMarshaller(
                                    input.currencyInfo.value)
                            : null);
        }
        if (input.id.defined) {
            writer.writeString("id", input.id.value);
        }
        if (input.hash.defined) {
            writer.writeString("hash", input.hash.value);
        }
        if (input.txnDate.defined) {
            writer.writeString("txnDate", input.txnDate.value);
        }
        if (input.openBalance.defined) {
            writer.writeString("openBalance", input.openBalance.value);
        }
    }
}
