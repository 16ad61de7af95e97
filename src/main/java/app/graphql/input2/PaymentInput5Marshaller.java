/*
 * Wraps one PaymentInput5 and forwards the writer given to a(g) into input.marshaller().marshal,
 * writing nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInput5Marshaller implements f {
  public final PaymentInput5 input;

  public PaymentInput5Marshaller(PaymentInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
