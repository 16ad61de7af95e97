/*
 * Adapts one PaymentInput8 to f, forwarding every a(g) writer to the marshal method of
 * input.marshaller() without adding fields.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInput8Marshaller implements f {
  public final PaymentInput8 input;

  public PaymentInput8Marshaller(PaymentInput8 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
