/*
 * Describes a refund as a credit-card part, an eCheck part and a meta model, each of them wrapped.
 * equals compares all three wrappers with their own equals. hashCode mixes their hashes once and
 * caches the result. The nested RefundInputMarshaller writes whichever wrappers have b set,
 * turning each nested value into its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class RefundInput2 implements h.e.a.i.j {
  public h.e.a.i.i<VoidTransactionInput> creditCardRefund;

  public h.e.a.i.i<MetaModel> paymentsRefundedPaymentTypeMetaModel;

  public h.e.a.i.i<ECheckInput> eCheckRefund;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new RefundInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundInput2) {
      h.e.a.i.i<VoidTransactionInput> thatCreditCardRefund = ((RefundInput2) o).creditCardRefund;
      RefundInput2 that = (RefundInput2) o;
      // Equal only when all three wrappers compare equal; thatCreditCardRefund and
      // that.creditCardRefund refer to the same wrapper.
      return creditCardRefund.equals(thatCreditCardRefund)
          && paymentsRefundedPaymentTypeMetaModel.equals(that.paymentsRefundedPaymentTypeMetaModel)
          && eCheckRefund.equals(that.eCheckRefund);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached, so changing a field afterwards does not change the returned
    // hash. With all three wrapper hashes 0, h is 1000003 after the first step, and the next
    // multiply overflows and wraps, because 1000003 squared is beyond int range.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= creditCardRefund.hashCode();
      h *= 1000003;
      h ^= paymentsRefundedPaymentTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= eCheckRefund.hashCode();
      // The hash is stored before the flag is set, so a thread that reads hashCodeMemoized as true
      // (both fields are volatile) also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

    /**
     * Writes the three refund fields in declaration order, each only when its wrapper's b flag is
     * set.
     */
    public static class RefundInputMarshaller implements h.e.a.i.u.f {
      public final RefundInput2 refundInput;

      public RefundInputMarshaller(RefundInput2 refundInput) {
        this.refundInput = refundInput;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (refundInput.creditCardRefund.b) {
          // The credit-card refund is written through VoidTransactionMarshaller and the eCheck
          // refund through ECheckMarshaller. Null values are sent as null marshallers.
          writer.c("creditCardRefund", refundInput.creditCardRefund.a != null ? new VoidTransactionMarshaller(refundInput.creditCardRefund.a) : null);
        }
        if (refundInput.paymentsRefundedPaymentTypeMetaModel.b) {
          writer.c("paymentsRefundedPaymentTypeMetaModel", refundInput.paymentsRefundedPaymentTypeMetaModel.a != null ? new MetaModelMarshaller(refundInput.paymentsRefundedPaymentTypeMetaModel.a) : null);
        }
        if (refundInput.eCheckRefund.b) {
          writer.c("eCheckRefund", refundInput.eCheckRefund.a != null ? new ECheckMarshaller(refundInput.eCheckRefund.a) : null);
        }
      }
    }
}
