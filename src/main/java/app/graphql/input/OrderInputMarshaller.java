/*
 * Writes an OrderInput to an InputFieldWriter. marshal checks each field's defined flag in a fixed
 * order and emits only defined fields, with an explicit null for a defined field that holds none.
 * Strings and booleans are written directly, metadata goes through MetaModelMarshaller, and meta
 * goes through EventRecordWriter. The two object lists, customFields and externalIds, are streamed
 * by nested list writers that read the list back through this marshaller when write is called and
 * wrap each item in its own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class OrderInputMarshaller implements InputFieldMarshaller {
    /**
     * Kept as a reference, not a copy, so marshal writes the order's fields as they stand when it
     * runs.
     */
    public final OrderInput orderInput;

    public OrderInputMarshaller(OrderInput orderInput) {
        this.orderInput = orderInput;
    }

    /**
     * Every field of orderInput must be a non-null Input, since each .defined is read directly.
     * For example, with only orderId defined as "A1" and deleted defined as true, the writer
     * receives writeString("orderId", "A1") and then writeBoolean("deleted", true), in block
     * order.
     */
    @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (orderInput.walletId.defined) {
            writer.writeString("walletId", orderInput.walletId.value);
        }
        if (orderInput.partnerCode.defined) {
            writer.writeString("partnerCode", orderInput.partnerCode.value);
        }
        if (orderInput.orderId.defined) {
            writer.writeString("orderId", orderInput.orderId.value);
        }
        if (orderInput.customFields.defined) {
            // The list writer is built only for a non-null list. A defined null list goes out as
            // null, and its items are never read.
            writer.writeList("customFields", orderInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (orderInput.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", orderInput.entityMetaModel.value != null ? new MetaModelMarshaller(orderInput.entityMetaModel.value) : null);
        }
        if (orderInput.externalIds.defined) {
            writer.writeList("externalIds", orderInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (orderInput.orderStatus.defined) {
            writer.writeString("orderStatus", orderInput.orderStatus.value);
        }
        if (orderInput.applicationChannel.defined) {
            writer.writeString("applicationChannel", orderInput.applicationChannel.value);
        }
        if (orderInput.entityVersion.defined) {
            writer.writeString("entityVersion", orderInput.entityVersion.value);
        }
        if (orderInput.billingCode.defined) {
            writer.writeString("billingCode", orderInput.billingCode.value);
        }
        if (orderInput.deleted.defined) {
            writer.writeBoolean("deleted", orderInput.deleted.value);
        }
        if (orderInput.meta.defined) {
            writer.writeObject("meta", orderInput.meta.value != null ? new EventRecordWriter(orderInput.meta.value) : null);
        }
        if (orderInput.offerCode.defined) {
            writer.writeString("offerCode", orderInput.offerCode.value);
        }
        if (orderInput.metaContext.defined) {
            writer.writeString("metaContext", orderInput.metaContext.value);
        }
        if (orderInput.caseId.defined) {
            writer.writeString("caseId", orderInput.caseId.value);
        }
        if (orderInput.companyOrderTypeMetaModel.defined) {
            writer.writeObject("companyOrderTypeMetaModel", orderInput.companyOrderTypeMetaModel.value != null ? new MetaModelMarshaller(orderInput.companyOrderTypeMetaModel.value) : null);
        }
        if (orderInput.acceptedTermsAndConditions.defined) {
            writer.writeBoolean("acceptedTermsAndConditions", orderInput.acceptedTermsAndConditions.value);
        }
        if (orderInput.id.defined) {
            writer.writeString("id", orderInput.id.value);
        }
        if (orderInput.orderDate.defined) {
            writer.writeString("orderDate", orderInput.orderDate.value);
        }
        if (orderInput.hash.defined) {
            writer.writeString("hash", orderInput.hash.value);
        }
    }

    /**
     * Reads customFields.value through the marshaller at write time, so it depends on that list
     * still being non-null when write runs.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final OrderInputMarshaller orderInputMarshaller;

        public CustomFieldsWriter(OrderInputMarshaller orderInputMarshaller) {
            this.orderInputMarshaller = orderInputMarshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : orderInputMarshaller.orderInput.customFields.value) {
                // Null items stay null in the output, and the others are wrapped in
                // CustomFieldValueInputMarshaller, so list order and length are kept.
                listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Reads externalIds.value through the marshaller when write is called, so it relies on the
     * non-null check marshal made before creating it.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final OrderInputMarshaller orderInputMarshaller;

        public ExternalIdsWriter(OrderInputMarshaller orderInputMarshaller) {
            this.orderInputMarshaller = orderInputMarshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : orderInputMarshaller.orderInput.externalIds.value) {
                // Same per-item rule, using ExternalId.ExternalIdMarshaller: null items are
                // written as null, and list order and length are kept.
                listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }
}
