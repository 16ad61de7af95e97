/*
 * Holds one TaxesPaidBy and passes a(writer) on to the marshaller that input.marshaller() returns,
 * adding no output.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxesPaidByMarshaller implements f {
  public final TaxesPaidBy input;

  public TaxesPaidByMarshaller(TaxesPaidBy input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
