/*
 * Wraps a TaxInput5 as an f; a(g) passes the writer to marshal on the input's marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxInput5Marshaller implements f {
  public final TaxInput5 input;

  public TaxInput5Marshaller(TaxInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
