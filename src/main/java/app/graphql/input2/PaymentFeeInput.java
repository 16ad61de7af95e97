package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.TransactionInput4;
import app.graphql.input.MetaModel;

/**
 * Holds five optional payment-fee fields, each in an i wrapper. Calling a() returns a marshaller
 * over itself. A member class named PaymentFeeInputMarshaller is declared inside, so within this
 * class that simple name refers to the nested class. The top-level class of the same name in this
 * package is not reached through the simple name.
 */
public final class PaymentFeeInput implements j {
  public i<TransactionInput4> transactionReference;

  public i<List<TransactionFeeInput>> feeDetails;

  public i<TransactionFeeInput> accountFeeDetail;

  public i<MetaModel> paymentsFeeInformationTypeMetaModel;

  public i<String> paymentType;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeBoolean;

  @Override
  public f a() {
    // Because member types shadow types of the same name in the package, this creates the nested
    // class declared below.
    return new PaymentFeeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentFeeInput) {
      // another instance is never compared field by field; this always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a stored hash is returned; without one this fails
    if (!hashCodeBoolean) {
      throw new NullPointerException();
    }
    return hashCode;
  }


  /**
   * Nested type that forwards the writer to the top-level class of the same name, built over the
   * same input.
   */
  public static class PaymentFeeInputMarshaller implements h.e.a.i.u.f {
    public final PaymentFeeInput input;

    public PaymentFeeInputMarshaller(PaymentFeeInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed to reach the top-level class instead of this nested
      // one.
      new app.graphql.input2.PaymentFeeInputMarshaller(input).marshal(writer);
    }
  }
}
