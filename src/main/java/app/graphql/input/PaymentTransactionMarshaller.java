/*
 * Writes either a PaymentTransaction2 or an input2 PaymentTransactionInput, whichever it was built
 * with, through that object's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PaymentTransactionInput;

public class PaymentTransactionMarshaller implements f {
  public final PaymentTransaction2 input;

  public final PaymentTransactionInput paymentTransactionInput;

  /**
   * Each constructor sets one field to its argument and the other to null, so a(g) makes at most
   * one marshal call, and none if the argument was null.
   */
  public PaymentTransactionMarshaller(PaymentTransaction2 input) {
    this.input = input;
    this.paymentTransactionInput = null;
  }

  public PaymentTransactionMarshaller(PaymentTransactionInput paymentTransactionInput) {
    this.input = null;
    this.paymentTransactionInput = paymentTransactionInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (paymentTransactionInput != null) {
      paymentTransactionInput.marshaller().marshal(writer);
    }
  }
}
