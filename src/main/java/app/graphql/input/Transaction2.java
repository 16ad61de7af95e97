/*
 * Holds a payment transaction as a GraphQL input object of twenty-eight Input-wrapped fields and
 * carries its own serializer. marshaller() returns the nested TransactionMarshaller, which writes
 * each defined field to an InputFieldWriter. It hands the three lists to list writers:
 * TransactionFeesWriter, nested inside it, plus TransactionCustomFieldsWriter and
 * TransactionExternalIdsWriter. Those writers read their list back through the marshaller's
 * transaction field when they run, so the object's state at marshal time is what gets sent. equals
 * and hashCode cover all twenty-eight fields in the same order, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public final class Transaction2 implements InputType {
  public Input<String> ratePlan;

  public Input<String> seNumber;

  /**
   * Written with writeString rather than as an object: the marshaller converts the PaymentChannel
   * through rawValue().
   */
  public Input<PaymentChannel> entryMode;

  /**
   * Each element is sent through PaymentFeeInputMarshaller by TransactionFeesWriter, which reads
   * this list when it runs rather than when it is created.
   */
  public Input<List<PaymentFeeInput>> transactionFeesDetail;

  public Input<String> merchantAccountNumber;

  /**
   * Written by TransactionCustomFieldsWriter as one CustomFieldMarshaller per non-null element,
   * with null elements sent as null objects.
   */
  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<String> clientTransactionId;

  public Input<String> promotionStartDate;

  public Input<String> entityVersion;

  public Input<String> amount;

  public Input<String> totalFeeAmount;

  public Input<String> transactionDate;

  public Input<String> appType;

  /**
   * Transaction external Ids
   */
  public Input<List<ExternalId2>> externalIds;

  public Input<TransactionType4> transactionType;

  public Input<MetaModel2> paymentTransactionBillingMetaModel;

  public Input<String> promotionCode;

  /**
   * Written with writeBoolean and has three output states: left out when undefined, null, or a
   * boolean value.
   */
  public Input<Boolean> isInternational;

  public Input<String> id;

  /**
   * Like entryMode and transactionType, sent as a rawValue() string, and a defined null is sent as
   * a null string.
   */
  public Input<CardBrand2> paymentMethod;

  /**
   * A data field sent under the key hash; it takes part in equals and hashCode like any other
   * field and is separate from the $hashCode cache.
   */
  public Input<String> hash;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<Boolean> deleted;

  public Input<String> sicGroupId;

  public Input<String> sicCode;

  public Input<String> offerCode;

  /**
   * Flips to true after hashCode stores its result; volatile publishes the write to other threads,
   * and transient drops it from Java serialization.
   */
  public transient volatile boolean $hashCode$$Mutable;

  /**
   * Read only once the flag is true, so a stored 0 still counts as cached; the flag, not the
   * value, decides whether to recompute.
   */
  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionMarshaller(this);
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Transaction2) {
      Transaction2 that = (Transaction2) o;
      // Twenty-eight Input comparisons joined by &&, returning false at the first field that
      // differs; every Input field must be non-null, or this throws NullPointerException.
      return this.ratePlan.equals(that.ratePlan) && this.seNumber.equals(that.seNumber) && 
          this.entryMode.equals(that.entryMode) && this.transactionFeesDetail.equals(that.transactionFeesDetail) && 
          this.merchantAccountNumber.equals(that.merchantAccountNumber) && this.customFields.equals(that.customFields) && 
          this.entityMetaModel.equals(that.entityMetaModel) && this.clientTransactionId.equals(that.clientTransactionId) && 
          this.promotionStartDate.equals(that.promotionStartDate) && this.entityVersion.equals(that.entityVersion) && 
          this.amount.equals(that.amount) && this.totalFeeAmount.equals(that.totalFeeAmount) && this.transactionDate.equals(that.transactionDate) && 
          this.appType.equals(that.appType) && this.externalIds.equals(that.externalIds) && this.transactionType.equals(that.transactionType) && 
          this.paymentTransactionBillingMetaModel.equals(that.paymentTransactionBillingMetaModel) && this.promotionCode.equals(that.promotionCode) && 
          this.isInternational.equals(that.isInternational) && this.id.equals(that.id) && this.paymentMethod.equals(that.paymentMethod) && 
          this.hash.equals(that.hash) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && 
          this.deleted.equals(that.deleted) && this.sicGroupId.equals(that.sicGroupId) && this.sicCode.equals(that.sicCode) && 
          this.offerCode.equals(that.offerCode);
    }
    return false;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    // The hash is computed once and then cached.
    if (!$hashCode$$Mutable) {
      // Starts at 1 and runs twenty-eight multiply-by-1000003-then-XOR rounds over the same fields
      // as equals, so equal transactions hash alike. If every field hashed to 0, h would be
      // 1000003 after the first round and -721379959 after the second, because 1000003 squared
      // wraps past the int range.
      int h = 1;
      h *= 1000003;
      h ^= ratePlan.hashCode();
      h *= 1000003;
      h ^= seNumber.hashCode();
      h *= 1000003;
      h ^= entryMode.hashCode();
      h *= 1000003;
      h ^= transactionFeesDetail.hashCode();
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= clientTransactionId.hashCode();
      h *= 1000003;
      h ^= promotionStartDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= totalFeeAmount.hashCode();
      h *= 1000003;
      h ^= transactionDate.hashCode();
      h *= 1000003;
      h ^= appType.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= paymentTransactionBillingMetaModel.hashCode();
      h *= 1000003;
      h ^= promotionCode.hashCode();
      h *= 1000003;
      h ^= isInternational.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= sicGroupId.hashCode();
      h *= 1000003;
      h ^= sicCode.hashCode();
      h *= 1000003;
      h ^= offerCode.hashCode();
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }

    /**
     * Static nested serializer created by marshaller(); it also encloses TransactionFeesWriter.
     */
    public static class TransactionMarshaller implements InputFieldMarshaller {
      /**
       * Shared with the three list writers, which reach their lists through it while writeList
       * runs them.
       */
      public final Transaction2 transaction;

      /**
       * Makes one guarded write per field in its own fixed order; undefined Inputs are skipped, so
       * the output holds only defined fields, including those defined as null.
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
          // The writer receives this marshaller rather than the list and is created only for a
          // non-null list; a defined null list becomes a null list in the output.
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
          // The cast applies before !=, so the null test is on the wrapped PaymentChannel, and its
          // rawValue() is the string sent.
          writer.writeString("entryMode", (PaymentChannel) transaction.entryMode.value != null ? ((PaymentChannel) transaction.entryMode.value).rawValue() : null);
        }
        if (transaction.transactionFeesDetail.defined) {
          // Fees use the nested TransactionFeesWriter, built under the same non-null rule as the
          // other two lists.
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
          // Same rawValue() conversion as entryMode, sent under the key transactionType.
          writer.writeString("transactionType", (TransactionType4) transaction.transactionType.value != null ? ((TransactionType4) transaction.transactionType.value).rawValue() : null);
        }
        if (transaction.deleted.defined) {
          writer.writeBoolean("deleted", (Boolean) transaction.deleted.value);
        }
        if (transaction.sicGroupId.defined) {
          writer.writeString("sicGroupId", (String) transaction.sicGroupId.value);
        }
        if (transaction.meta.defined) {
          // meta goes through MetaMarshaller, while the two meta model fields use
          // MetaModelMarshaller.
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
          // A null value is sent as a null object rather than wrapped in MetaModelMarshaller.
          writer.writeObject("paymentTransactionBillingMetaModel", (transaction.paymentTransactionBillingMetaModel.value != null ? new MetaModelMarshaller(transaction.paymentTransactionBillingMetaModel.value) : null));
        }
        if (transaction.paymentMethod.defined) {
          writer.writeString("paymentMethod", (CardBrand2) transaction.paymentMethod.value != null ? ((CardBrand2) transaction.paymentMethod.value).rawValue() : null);
        }
        if (transaction.hash.defined) {
          writer.writeString("hash", (String) transaction.hash.value);
        }
      }

      public TransactionMarshaller(Transaction2 transaction) {
        this.transaction = transaction;
      }

    /**
     * Nested inside TransactionMarshaller; it writes transactionFeesDetail as one
     * PaymentFeeInputMarshaller per element.
     */
    public static class TransactionFeesWriter implements ListWriter {
      public final TransactionMarshaller marshaller;

      @Override
      public void write(final ListItemWriter writer) throws IOException {
        // Reads the list through the marshaller at write time; a null element is written as a null
        // object, and an empty list yields no items.
        for (final PaymentFeeInput $item : marshaller.transaction.transactionFeesDetail.value) {
          writer.writeObject($item != null ? new PaymentFeeInputMarshaller($item) : null);
        }
      }

      public TransactionFeesWriter(TransactionMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
