/*
 * Holds one PayPalEvent and writes it by passing the writer to input.marshaller().marshal(writer);
 * a null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayPalEventMarshaller implements f {
  public final PayPalEvent input;

  public PayPalEventMarshaller(PayPalEvent input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
