/*
 * Adapts a TaxAdjustmentInput3 to f; a(g) hands the writer to the marshaller the input returns,
 * and any IOException propagates.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentInput3Marshaller implements f {
  public final TaxAdjustmentInput3 input;

  public TaxAdjustmentInput3Marshaller(TaxAdjustmentInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
