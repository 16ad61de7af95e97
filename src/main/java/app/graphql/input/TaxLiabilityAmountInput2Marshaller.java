/*
 * Adapts a TaxLiabilityAmountInput2 to f; a(g) hands the writer to the input's marshaller, and any
 * IOException propagates to the caller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityAmountInput2Marshaller implements f {
  public final TaxLiabilityAmountInput2 input;

  public TaxLiabilityAmountInput2Marshaller(TaxLiabilityAmountInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
