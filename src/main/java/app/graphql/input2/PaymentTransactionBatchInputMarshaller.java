/*
 * Writes a PaymentTransactionBatchInput field by field to an Apollo InputFieldWriter, in a fixed
 * order, emitting only fields whose Input is defined. Strings, Integers and Booleans go straight
 * to the writer, nested objects through their own marshallers, the two enums as raw strings, and
 * the three lists through inner ListWriter classes that read the list back from the input when the
 * writer calls them. A defined field set to null is sent as an explicit null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class PaymentTransactionBatchInputMarshaller implements InputFieldMarshaller {
    /**
     * Held by reference; fields are read only when marshal or a list writer runs.
     */
    public final PaymentTransactionBatchInput input;

    public PaymentTransactionBatchInputMarshaller(PaymentTransactionBatchInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input leaves the field out entirely, which differs from the explicit null
        // written when a defined Input holds null.
        if (input.saleAmount.defined) {
        String $saleAmount = input.saleAmount.value;
        writer.writeString("saleAmount", $saleAmount);
        }
        if (input.refundCount.defined) {
        Integer $refundCount = input.refundCount.value;
        // writeInt takes the boxed value, so a defined null count is written as null rather than
        // 0.
        writer.writeInt("refundCount", $refundCount);
        }
        if (input.merchantAccountNumber.defined) {
        String $merchantAccountNumber = input.merchantAccountNumber.value;
        writer.writeString("merchantAccountNumber", $merchantAccountNumber);
        }
        if (input.customFields.defined) {
        List<
         CustomField>
          $customFields = input.customFields.value;
        // The local list only decides between a list writer and null; the items are read again
        // inside CustomFieldsWriter.
        writer.writeList("customFields", $customFields != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.saleCount.defined) {
        Integer $saleCount = input.saleCount.value;
        writer.writeInt("saleCount", $saleCount);
        }
        if (input.entityMetaModel.defined) {
        MetaModel $entityMetaModel = input.entityMetaModel.value;
        // entityMetaModel and paymentTransactionBatchMetaModel both use MetaModelMarshaller, from
        // the app.graphql.input package.
        writer.writeObject("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
        }
        if (input.externalIds.defined) {
        List<
         ExternalId>
          $externalIds = input.externalIds.value;
        writer.writeList("externalIds", $externalIds != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.batchDate.defined) {
        String $batchDate = input.batchDate.value;
        writer.writeString("batchDate", $batchDate);
        }
        if (input.paymentMethodDetail.defined) {
        List<
         PaymentInput6>
          $paymentMethodDetail = input.paymentMethodDetail.value;
        // Each PaymentInput6 item is written as an object by PaymentInput6Marshaller.
        writer.writeList("paymentMethodDetail", $paymentMethodDetail != null ? new PaymentMethodDetailWriter(this) : null);
        }
        if (input.paymentTransactionBatchMetaModel.defined) {
        MetaModel $paymentTransactionBatchMetaModel = input.paymentTransactionBatchMetaModel.value;
        writer.writeObject("paymentTransactionBatchMetaModel", $paymentTransactionBatchMetaModel != null ? new MetaModelMarshaller($paymentTransactionBatchMetaModel) : null);
        }
        if (input.entityVersion.defined) {
        String $entityVersion = input.entityVersion.value;
        writer.writeString("entityVersion", $entityVersion);
        }
        if (input.batchClosedDate.defined) {
        String $batchClosedDate = input.batchClosedDate.value;
        writer.writeString("batchClosedDate", $batchClosedDate);
        }
        if (input.totalAmount.defined) {
        String $totalAmount = input.totalAmount.value;
        writer.writeString("totalAmount", $totalAmount);
        }
        if (input.deleted.defined) {
        Boolean $deleted = input.deleted.value;
        // deleted passes a boxed Boolean, so null stays null.
        writer.writeBoolean("deleted", $deleted);
        }
        if (input.meta.defined) {
        Meta $meta = input.meta.value;
        writer.writeObject("meta", $meta != null ? new MetaMarshaller($meta) : null);
        }
        if (input.metaContext.defined) {
        String $metaContext = input.metaContext.value;
        writer.writeString("metaContext", $metaContext);
        }
        if (input.batchClearedDate.defined) {
        String $batchClearedDate = input.batchClearedDate.value;
        writer.writeString("batchClearedDate", $batchClearedDate);
        }
        if (input.id.defined) {
        String $id = input.id.value;
        writer.writeString("id", $id);
        }
        if (input.sourceDomain.defined) {
        PaymentChannel $sourceDomain = input.sourceDomain.value;
        // Enums are sent as their raw string; a null enum becomes a null string, since rawValue()
        // cannot be called on it.
        writer.writeString("sourceDomain", $sourceDomain != null ? $sourceDomain.rawValue() : null);
        }
        if (input.hash.defined) {
        String $hash = input.hash.value;
        writer.writeString("hash", $hash);
        }
        if (input.returnAmount.defined) {
        String $returnAmount = input.returnAmount.value;
        writer.writeString("returnAmount", $returnAmount);
        }
        if (input.transactionsCount.defined) {
        Integer $transactionsCount = input.transactionsCount.value;
        writer.writeInt("transactionsCount", $transactionsCount);
        }
        if (input.gateway.defined) {
        PaymentProcessor $gateway = input.gateway.value;
        // gateway follows the same rule as sourceDomain and is the last field written.
        writer.writeString("gateway", $gateway != null ? $gateway.rawValue() : null);
        }
    }

    /**
     * Lists the customFields items; it depends on input.customFields.value still being non-null
     * when write is called, since the for-each loop dereferences it.
     */
    public class CustomFieldsWriter implements ListWriter {
        public final PaymentTransactionBatchInputMarshaller marshaller;

        public CustomFieldsWriter(PaymentTransactionBatchInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            // Items are written in list order; a null item becomes a null entry, keeping the list
            // length, so three items with one null give three entries.
            for (CustomField $listItem : marshaller.input.customFields.value) {
                listItemWriter.writeObject($listItem != null ? new CustomFieldMarshaller($listItem) : null);
            }
        }
    }

    /**
     * Same scheme for externalIds, with each item handed to ExternalIdMarshaller.
     */
    public class ExternalIdsWriter implements ListWriter {
        public final PaymentTransactionBatchInputMarshaller marshaller;

        public ExternalIdsWriter(PaymentTransactionBatchInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            for (ExternalId $listItem : marshaller.input.externalIds.value) {
                listItemWriter.writeObject($listItem != null ? new ExternalIdMarshaller($listItem) : null);
            }
        }
    }

    /**
     * Writes paymentMethodDetail items in order, each through PaymentInput6Marshaller, with nulls
     * kept as null entries; like the other writers it needs the list non-null at write time.
     */
    public class PaymentMethodDetailWriter implements ListWriter {
        public final PaymentTransactionBatchInputMarshaller marshaller;

        public PaymentMethodDetailWriter(PaymentTransactionBatchInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            for (PaymentInput6 $listItem : marshaller.input.paymentMethodDetail.value) {
                listItemWriter.writeObject($listItem != null ? new PaymentInput6Marshaller($listItem) : null);
            }
        }
    }
}
