/*
 * Carries the optional fields of a payment capture, a nested result, amount, client transaction
 * id, effective date and a model, and serializes them through the Marshaller that a() returns,
 * writing each field only when its b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentsCaptureInput implements h.e.a.i.j {
  public h.e.a.i.i<PaymentResultInput> result;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> clientTransactionId;

  public h.e.a.i.i<String> effectiveDate;

  public h.e.a.i.i<MetaModel2> paymentsCaptureEventTypeMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof PaymentsCaptureInput) {
      h.e.a.i.i<PaymentResultInput> otherResult = ((PaymentsCaptureInput) o).result;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final PaymentsCaptureInput input;

    public Marshaller(PaymentsCaptureInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.result.b) {
        // Unlike the other nested values, the result's Marshaller is an inner class created on the
        // result instance itself with input.result.a.new, so it takes no constructor argument and
        // reads that instance's own fields.
        writer.c("result", input.result.a != null ? input.result.a.new Marshaller() : null);
      }
      if (input.amount.b) {
        // amount is a string, so it is passed through e unchanged rather than as a number.
        writer.e("amount", input.amount.a);
      }
      if (input.clientTransactionId.b) {
        writer.e("clientTransactionId", input.clientTransactionId.a);
      }
      if (input.effectiveDate.b) {
        writer.e("effectiveDate", input.effectiveDate.a);
      }
      if (input.paymentsCaptureEventTypeMetaModel.b) {
        writer.c("paymentsCaptureEventTypeMetaModel", input.paymentsCaptureEventTypeMetaModel.a != null ? new MetaModel2.Marshaller(input.paymentsCaptureEventTypeMetaModel.a) : null);
      }
    }
  }
}
