/*
 * Holds one TaxReturnEPaymentInput2 and passes a(writer) on to input.marshaller().marshal(writer);
 * a null input throws NullPointerException only when a is called.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnEPaymentInput2Marshaller implements f {
  public final TaxReturnEPaymentInput2 input;

  public TaxReturnEPaymentInput2Marshaller(TaxReturnEPaymentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
