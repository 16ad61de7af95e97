/*
 * Wraps one TaxReturnInput4; a(writer) hands the writer to the input's marshaller().marshal and
 * writes nothing of its own.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnInput4Marshaller implements f {
  public final TaxReturnInput4 input;

  public TaxReturnInput4Marshaller(TaxReturnInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
