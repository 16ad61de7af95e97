/*
 * Wraps a PaymentsCheckInput and writes it by passing the writer to
 * input.marshaller().marshal(writer); a null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentsCheckInputMarshaller implements f {
  public final PaymentsCheckInput input;

  public PaymentsCheckInputMarshaller(PaymentsCheckInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
