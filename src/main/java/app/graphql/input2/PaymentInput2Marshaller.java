/*
 * Holds a PaymentInput2 set once at construction; a(g) forwards the writer unchanged to
 * input.marshaller().marshal for the actual output.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInput2Marshaller implements f {
  public final PaymentInput2 input;

  public PaymentInput2Marshaller(PaymentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
