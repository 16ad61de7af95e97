/*
 * Holds the six Input fields of a refund GraphQL input object, including a list of VoidInput
 * events and a nested PaymentResultInput. marshaller() returns a RefundInputMarshaller. equals and
 * hashCode cover all six fields in declaration order, and each field must be assigned a non-null
 * Input before they are used.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class RefundInput implements InputType {
  public Input<String> amount;

  public Input<List<VoidInput>> refundVoidEvents;

  public Input<PaymentResultInput> result;

  public Input<String> clientTransactionId;

  public Input<MetaModel2> paymentsRefundEventType;

  public Input<String> effectiveDate;

  /**
   * Cached hash; volatile together with $hashCodeMemoized so other threads see the stored value
   * once the flag is set.
   */
  public transient volatile int $hashCode;

  /**
   * Never reset once true, so the hash reflects the field values at the first hashCode call.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RefundInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundInput) {
      RefundInput that = (RefundInput) o;
      // The refundVoidEvents comparison relies on the Input's equals, which is reached only after
      // amount matches.
      return this.amount.equals(that.amount)
       && this.refundVoidEvents.equals(that.refundVoidEvents)
       && this.result.equals(that.result)
       && this.clientTransactionId.equals(that.clientTransactionId)
       && this.paymentsRefundEventType.equals(that.paymentsRefundEventType)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over the six fields, starting at 1.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= refundVoidEvents.hashCode();
      h$ *= 1000003;
      h$ ^= result.hashCode();
      h$ *= 1000003;
      h$ ^= clientTransactionId.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsRefundEventType.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
