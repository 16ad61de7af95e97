/*
 * Holds one TaxReturnLineInput2 and, when a is called with a writer, delegates the whole write to
 * input.marshaller().marshal(writer).
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnLineInput2Marshaller implements f {
  public final TaxReturnLineInput2 input;

  public TaxReturnLineInput2Marshaller(TaxReturnLineInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
