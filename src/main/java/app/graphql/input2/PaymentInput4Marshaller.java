/*
 * Adapts a PaymentInput4 to f by delegating each a(g) call, writer included, to the object from
 * input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInput4Marshaller implements f {
  public final PaymentInput4 input;

  public PaymentInput4Marshaller(PaymentInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
