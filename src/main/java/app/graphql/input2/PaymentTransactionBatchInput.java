/*
 * Holds twenty-three optional GraphQL input values, each in an Apollo Input wrapper so an unset
 * field is distinct from one set explicitly, and serializes them through
 * PaymentTransactionBatchInputMarshaller. equals and hashCode cover every field in declaration
 * order, and the hash is computed on first request and cached in two transient fields. Each Input
 * field must be non-null before equals, hashCode or marshalling run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentTransactionBatchInput implements InputType {
  /**
   * Becomes true after the first hashCode call and stays true; nothing here resets it.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  /**
   * Amount fields here are strings, not numbers, and are written as strings without parsing.
   */
  public Input<String> saleAmount;

  /**
   * Counts are boxed Integers, so a defined Input may carry null.
   */
  public Input<Integer> refundCount;

  public Input<String> merchantAccountNumber;

  public Input<List<CustomField>> customFields;

  public Input<Integer> saleCount;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> batchDate;

  public Input<List<PaymentInput6>> paymentMethodDetail;

  public Input<MetaModel> paymentTransactionBatchMetaModel;

  public Input<String> entityVersion;

  public Input<String> batchClosedDate;

  public Input<String> totalAmount;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> batchClearedDate;

  public Input<String> id;

  /**
   * sourceDomain and gateway are enums, written by their raw string value.
   */
  public Input<PaymentChannel> sourceDomain;

  public Input<String> hash;

  public Input<String> returnAmount;

  public Input<Integer> transactionsCount;

  public Input<PaymentProcessor> gateway;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentTransactionBatchInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentTransactionBatchInput) {
      PaymentTransactionBatchInput that = (PaymentTransactionBatchInput) o;
      // All twenty-three fields must match via Input.equals; the first mismatch ends the check.
      return this.saleAmount.equals(that.saleAmount)
     && this.refundCount.equals(that.refundCount)
     && this.merchantAccountNumber.equals(that.merchantAccountNumber)
     && this.customFields.equals(that.customFields)
     && this.saleCount.equals(that.saleCount)
     && this.entityMetaModel.equals(that.entityMetaModel)
     && this.externalIds.equals(that.externalIds)
     && this.batchDate.equals(that.batchDate)
     && this.paymentMethodDetail.equals(that.paymentMethodDetail)
     && this.paymentTransactionBatchMetaModel.equals(that.paymentTransactionBatchMetaModel)
     && this.entityVersion.equals(that.entityVersion)
     && this.batchClosedDate.equals(that.batchClosedDate)
     && this.totalAmount.equals(that.totalAmount)
     && this.deleted.equals(that.deleted)
     && this.meta.equals(that.meta)
     && this.metaContext.equals(that.metaContext)
     && this.batchClearedDate.equals(that.batchClearedDate)
     && this.id.equals(that.id)
     && this.sourceDomain.equals(that.sourceDomain)
     && this.hash.equals(that.hash)
     && this.returnAmount.equals(that.returnAmount)
     && this.transactionsCount.equals(that.transactionsCount)
     && this.gateway.equals(that.gateway);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Mixes fields in the same order equals compares them; reordering would change the hash but
      // keep it consistent with equals.
      int h = 1;
      // After this step h is 1000003; if saleAmount's hash were 5, the XOR gives 1000006, and the
      // next multiply overflows int and wraps.
      h *= 1000003;
      h ^= saleAmount.hashCode();
      h *= 1000003;
      h ^= refundCount.hashCode();
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= saleCount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= batchDate.hashCode();
      h *= 1000003;
      h ^= paymentMethodDetail.hashCode();
      h *= 1000003;
      h ^= paymentTransactionBatchMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= batchClosedDate.hashCode();
      h *= 1000003;
      h ^= totalAmount.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= batchClearedDate.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sourceDomain.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= returnAmount.hashCode();
      h *= 1000003;
      h ^= transactionsCount.hashCode();
      h *= 1000003;
      h ^= gateway.hashCode();
      // Written before the flag so a thread reading the flag as true also reads this value; two
      // threads computing at once store the same result.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
