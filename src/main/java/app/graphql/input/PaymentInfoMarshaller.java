/*
 * Writes a PaymentInput6 by handing the writer to input.marshaller().marshal; a null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentInfoMarshaller implements f {
  public final PaymentInput6 input;

  public PaymentInfoMarshaller(PaymentInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
