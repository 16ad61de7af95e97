/*
 * Carries a refund as up to three optional parts: a credit-card refund, an e-check refund and a
 * meta model. It serialises them through the nested RefundMarshaller. equals compares the three
 * Inputs pairwise, and hashCode mixes their hashes once and keeps the result.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RefundInput2 implements InputType {
  public Input<CreditCardTransactionInput> creditCardRefund;

  public Input<MetaModel> paymentsRefundedPaymentTypeMetaModel;

  public Input<ECheckRefund> eCheckRefund;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RefundMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof RefundInput2) {
      Input<CreditCardTransactionInput> otherCreditCardRefund = ((RefundInput2) o).creditCardRefund;
      // Any other instance is compared field by field.
      RefundInput2 that = (RefundInput2) o;
      // All three Input fields on this instance must be non-null, since equals is called on each
      // of them.
      return creditCardRefund.equals(otherCreditCardRefund)
          && paymentsRefundedPaymentTypeMetaModel.equals(that.paymentsRefundedPaymentTypeMetaModel)
          && eCheckRefund.equals(that.eCheckRefund);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only, so later changes to the public fields are not reflected.
    // For example, the first step gives 1 * 1000003 = 1000003, and a creditCardRefund hash of 3
    // makes 1000003 ^ 3 = 1000000 before the next multiply, which may wrap past the int range.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= creditCardRefund.hashCode();
      h *= 1000003;
      h ^= paymentsRefundedPaymentTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= eCheckRefund.hashCode();
      // The hash is stored before the flag is set, so through the volatile write order a thread
      // that sees $hashCodeMemoized as true also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes each defined refund part as a nested object, or as null when its value is null.
     */
    public static class RefundMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if(input.creditCardRefund.defined) {
                writer.writeObject("creditCardRefund", input.creditCardRefund.value != null ? new CreditCardTransactionInputMarshaller(input.creditCardRefund.value) : null);
            }
            if(input.paymentsRefundedPaymentTypeMetaModel.defined) {
                writer.writeObject("paymentsRefundedPaymentTypeMetaModel", input.paymentsRefundedPaymentTypeMetaModel.value != null ? new MetaModelMarshaller(input.paymentsRefundedPaymentTypeMetaModel.value) : null);
            }
            if(input.eCheckRefund.defined) {
                writer.writeObject("eCheckRefund", input.eCheckRefund.value != null ? new ECheckRefundMarshaller(input.eCheckRefund.value) : null);
            }
        }

        public final RefundInput2 input;

        public RefundMarshaller(RefundInput2 input) {
            this.input = input;
        }
    }
}
