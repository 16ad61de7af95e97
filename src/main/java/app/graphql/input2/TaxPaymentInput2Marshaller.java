/*
 * Wraps a TaxPaymentInput2 as an f; a(g) passes the writer to marshal on the input's marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentInput2Marshaller implements f {
  public final TaxPaymentInput2 input;

  public TaxPaymentInput2Marshaller(TaxPaymentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
