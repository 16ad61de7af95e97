/*
 * Holds a subscription balance entry as a GraphQL input object: an amount typed as Object, a
 * metadata model, and type and frequency strings, each in an Input wrapper. marshaller() returns a
 * SubscriptionBalanceInputMarshaller over this instance. equals and a cached hashCode span all
 * four fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class SubscriptionBalanceInput implements InputType {
  /**
   * Typed as Object, so any value can be assigned; the marshaller sends it under the BIGDECIMAL
   * custom type.
   */
  public Input<Object> amount;

  public Input<MetaModel> subscriptionBalanceSummaryMetaModel;

  public Input<String> type;

  public Input<String> frequency;

  /**
   * The cached hash is transient and is paired with the volatile flag below, which is set only
   * after this value is stored.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SubscriptionBalanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionBalanceInput) {
      SubscriptionBalanceInput that = (SubscriptionBalanceInput) o;
      return this.amount.equals(that.amount)
        && this.subscriptionBalanceSummaryMetaModel.equals(that.subscriptionBalanceSummaryMetaModel)
        && this.type.equals(that.type)
        && this.frequency.equals(that.frequency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1, then for each field multiplies by 1000003 and XORs in the field's hash.
      // The first step is 1000003 ^ amount.hashCode(). The value is computed once and reused
      // afterward.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= subscriptionBalanceSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
