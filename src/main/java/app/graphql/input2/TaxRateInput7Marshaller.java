/*
 * Wraps a TaxRateInput7 as an f; a(g) passes the writer to marshal on the input's marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateInput7Marshaller implements f {
  public final TaxRateInput7 input;

  public TaxRateInput7Marshaller(TaxRateInput7 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
