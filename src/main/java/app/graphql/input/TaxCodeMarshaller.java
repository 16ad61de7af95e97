/*
 * Adapts a TaxCodeInput4 to f, delegating a(g) to the input's marshaller with the same writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxCodeMarshaller implements f {
  public final TaxCodeInput4 input;

  public TaxCodeMarshaller(TaxCodeInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
