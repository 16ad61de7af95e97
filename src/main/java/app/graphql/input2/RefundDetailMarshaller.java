/*
 * Wraps a PaymentInput7 from app.graphql.input, and a(writer) forwards the writer unchanged to
 * that input's marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.PaymentInput7;

public class RefundDetailMarshaller implements f {
  public final PaymentInput7 input;

  public RefundDetailMarshaller(PaymentInput7 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
