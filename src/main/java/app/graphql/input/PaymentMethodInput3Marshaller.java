/*
 * Wraps a PaymentMethodInput3 and writes it by handing the writer to its marshaller; a null input
 * throws on a(g).
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodInput3Marshaller implements f {
  public final PaymentMethodInput3 input;

  public PaymentMethodInput3Marshaller(PaymentMethodInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
