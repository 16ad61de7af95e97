/*
 * Wraps one PaymentInput10 and, on every a(g) call, passes the same writer to the marshaller
 * returned by input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInput10Marshaller implements f {
  public final PaymentInput10 input;

  public PaymentInput10Marshaller(PaymentInput10 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
