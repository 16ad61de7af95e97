package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input object for a payment transaction with twenty-eight Input fields. Every field must be
 * assigned, and an absent Input counts, before equals or hashCode, which dereference each one.
 */
public final class Transaction2 implements InputType {
  public Input<String> ratePlan;

  public Input<String> seNumber;

  public Input<PaymentChannel> entryMode;

  public Input<List<PaymentFeeInput>> transactionFeesDetail;

  public Input<String> merchantAccountNumber;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<String> clientTransactionId;

  public Input<String> promotionStartDate;

  public Input<String> entityVersion;

  /**
   * Amounts are held as strings and written unchanged, so no numeric rounding happens here.
   */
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

  public Input<Boolean> isInternational;

  public Input<String> id;

  public Input<CardBrand2> paymentMethod;

  /**
   * This is a payload field, unrelated to hashCode and the cached $hashCode.
   */
  public Input<String> hash;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<Boolean> deleted;

  public Input<String> sicGroupId;

  public Input<String> sicCode;

  public Input<String> offerCode;

  /**
   * Transient fields are dropped by Java serialization, so a deserialized copy starts false and
   * recomputes.
   */
  public transient volatile boolean $hashCode$$Mutable;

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
      // Stops at the first unequal field. Any unassigned field it reaches throws
      // NullPointerException.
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
      int h = 1;
      // Each of the 28 steps multiplies by 1000003 and XORs in the next field hash, wrapping on
      // int overflow. A first hash of 5 gives 1000006.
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
      // The hash is written before the volatile flag, so a thread that reads true sees the
      // finished hash. Concurrent first calls may both compute it, with the same result.
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
