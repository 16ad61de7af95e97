/*
 * Wraps a TaxLineLocalizedInfoInput as an f; a(g) sends the writer to marshal on the input's
 * marshaller() and writes nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLineLocalizedInfoInputMarshaller implements f {
  public final TaxLineLocalizedInfoInput input;

  public TaxLineLocalizedInfoInputMarshaller(TaxLineLocalizedInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
