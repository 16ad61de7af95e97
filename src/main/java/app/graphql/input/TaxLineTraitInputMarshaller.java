/*
 * Adapts a TaxLineTraitInput to f; a(g) fetches the input's marshaller and has it marshal into the
 * given writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLineTraitInputMarshaller implements f {
  public final TaxLineTraitInput input;

  public TaxLineTraitInputMarshaller(TaxLineTraitInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
