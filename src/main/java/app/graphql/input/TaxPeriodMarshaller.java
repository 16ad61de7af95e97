/*
 * Adapts a TaxPeriodInput2 to f; a(g) forwards the writer to the marshaller the input returns.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPeriodMarshaller implements f {
  public final TaxPeriodInput2 input;

  public TaxPeriodMarshaller(TaxPeriodInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
