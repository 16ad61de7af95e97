package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a Transaction2. Only defined Inputs produce keys. A defined Input holding null writes
 * an explicit null, which differs from omitting the key.
 */
public class TransactionMarshaller implements InputFieldMarshaller {
  public final Transaction2 transaction;

  /**
   * Keys follow this method's order, not declaration order; the writer receives them in this
   * sequence.
   */
  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    if (transaction.ratePlan.defined) {
      writer.writeString("ratePlan", (String) transaction.ratePlan.value);
    }
    if (transaction.seNumber.defined) {
      writer.writeString("seNumber", (String) transaction.seNumber.value);
    }
    if (transaction.merchantAccountNumber.defined) {
      writer.writeString("merchantAccountNumber", (String) transaction.merchantAccountNumber.value);
    }
    if (transaction.customFields.defined) {
      // The list is read when the writer calls TransactionCustomFieldsWriter. A null list writes
      // null; an empty list writes no items.
      writer.writeList("customFields", (transaction.customFields.value != null ? new TransactionCustomFieldsWriter(this) : null));
    }
    if (transaction.clientTransactionId.defined) {
      writer.writeString("clientTransactionId", (String) transaction.clientTransactionId.value);
    }
    if (transaction.promotionStartDate.defined) {
      writer.writeString("promotionStartDate", (String) transaction.promotionStartDate.value);
    }
    if (transaction.entityVersion.defined) {
      writer.writeString("entityVersion", (String) transaction.entityVersion.value);
    }
    if (transaction.isInternational.defined) {
      writer.writeBoolean("isInternational", (Boolean) transaction.isInternational.value);
    }
    if (transaction.appType.defined) {
      writer.writeString("appType", (String) transaction.appType.value);
    }
    if (transaction.id.defined) {
      writer.writeString("id", (String) transaction.id.value);
    }
    if (transaction.entryMode.defined) {
      // Enum fields are sent as their rawValue string. A null enum writes null rather than
      // failing.
      writer.writeString("entryMode", (PaymentChannel) transaction.entryMode.value != null ? ((PaymentChannel) transaction.entryMode.value).rawValue() : null);
    }
    if (transaction.transactionFeesDetail.defined) {
      // Each fee element is written through PaymentFeeInputMarshaller, and null elements are
      // written as null.
      writer.writeList("transactionFeesDetail", (transaction.transactionFeesDetail.value != null ? new TransactionFeesWriter(this) : null));
    }
    if (transaction.amount.defined) {
      writer.writeString("amount", (String) transaction.amount.value);
    }
    if (transaction.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", (transaction.entityMetaModel.value != null ? new MetaModelMarshaller(transaction.entityMetaModel.value) : null));
    }
    if (transaction.externalIds.defined) {
      writer.writeList("externalIds", (transaction.externalIds.value != null ? new TransactionExternalIdsWriter(this) : null));
    }
    if (transaction.promotionCode.defined) {
      writer.writeString("promotionCode", (String) transaction.promotionCode.value);
    }
    if (transaction.totalFeeAmount.defined) {
      writer.writeString("totalFeeAmount", (String) transaction.totalFeeAmount.value);
    }
    if (transaction.transactionDate.defined) {
      writer.writeString("transactionDate", (String) transaction.transactionDate.value);
    }
    if (transaction.transactionType.defined) {
      writer.writeString("transactionType", (TransactionType4) transaction.transactionType.value != null ? ((TransactionType4) transaction.transactionType.value).rawValue() : null);
    }
    if (transaction.deleted.defined) {
      writer.writeBoolean("deleted", (Boolean) transaction.deleted.value);
    }
    if (transaction.sicGroupId.defined) {
      writer.writeString("sicGroupId", (String) transaction.sicGroupId.value);
    }
    if (transaction.meta.defined) {
      writer.writeObject("meta", (transaction.meta.value != null ? new MetaMarshaller(transaction.meta.value) : null));
    }
    if (transaction.offerCode.defined) {
      writer.writeString("offerCode", (String) transaction.offerCode.value);
    }
    if (transaction.sicCode.defined) {
      writer.writeString("sicCode", (String) transaction.sicCode.value);
    }
    if (transaction.metaContext.defined) {
      writer.writeString("metaContext", (String) transaction.metaContext.value);
    }
    if (transaction.paymentTransactionBillingMetaModel.defined) {
      // Both meta model fields use MetaModelMarshaller. A null value writes null instead of a
      // nested object.
      writer.writeObject("paymentTransactionBillingMetaModel", (transaction.paymentTransactionBillingMetaModel.value != null ? new MetaModelMarshaller(transaction.paymentTransactionBillingMetaModel.value) : null));
    }
    if (transaction.paymentMethod.defined) {
      writer.writeString("paymentMethod", (CardBrand2) transaction.paymentMethod.value != null ? ((CardBrand2) transaction.paymentMethod.value).rawValue() : null);
    }
    if (transaction.hash.defined) {
      // hash is sent as plain text like the other strings. It is not this object's hashCode.
      writer.writeString("hash", (String) transaction.hash.value);
    }
  }

  public TransactionMarshaller(Transaction2 transaction) {
    this.transaction = transaction;
  }
}
