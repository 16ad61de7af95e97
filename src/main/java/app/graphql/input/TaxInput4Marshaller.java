/*
 * Adapts the TaxInput4 from app.graphql.input2 to f; a(g) delegates to that input's marshaller
 * with the same writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.TaxInput4;

public class TaxInput4Marshaller implements f {
  public final TaxInput4 input;

  public TaxInput4Marshaller(TaxInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
