/*
 * Holds one TaxReturnTraitsInput; a(writer) delegates the entire write to the input's
 * marshaller().marshal, passing the same writer through.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnTraitsInputMarshaller implements f {
  public final TaxReturnTraitsInput input;

  public TaxReturnTraitsInputMarshaller(TaxReturnTraitsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
