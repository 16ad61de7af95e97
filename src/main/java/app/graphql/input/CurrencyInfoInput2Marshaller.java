/*
 * Adapter that writes a CurrencyInfoInput2 by passing the writer to the input's own marshaller;
 * the wrapped input must not be null when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CurrencyInfoInput2Marshaller implements f {
  public final CurrencyInfoInput2 input;

  public CurrencyInfoInput2Marshaller(CurrencyInfoInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
