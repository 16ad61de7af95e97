/*
 * Holds one TaxTraitInput and, when a gets a writer, hands it unchanged to the input's
 * marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxTraitInputMarshaller implements f {
  public final TaxTraitInput input;

  public TaxTraitInputMarshaller(TaxTraitInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
