/*
 * Wraps a TaxAdjustmentInput2 as an f; a(g) sends the writer to marshal on the input's
 * marshaller() and writes nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentInputWriter implements f {
  public final TaxAdjustmentInput2 input;

  public TaxAdjustmentInputWriter(TaxAdjustmentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
