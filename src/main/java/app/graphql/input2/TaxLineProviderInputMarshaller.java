/*
 * Wraps a TaxLineProviderInput as an f; a(g) delegates the writer to marshal on
 * input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLineProviderInputMarshaller implements f {
  public final TaxLineProviderInput input;

  public TaxLineProviderInputMarshaller(TaxLineProviderInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
