/*
 * Writes a PaymentTransactionInput from the app.graphql.input2 package by passing the writer to
 * its marshaller; the input is fixed at construction and a null one throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PaymentTransactionInput;

public class PaymentTransactionInputMarshaller implements f {
  public final PaymentTransactionInput input;

  public PaymentTransactionInputMarshaller(PaymentTransactionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
