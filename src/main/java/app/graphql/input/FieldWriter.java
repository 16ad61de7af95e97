/*
 * f that wraps a whole ProductCatalog. a(g) passes the writer to the catalog's marshaller(), so
 * the catalog decides the output.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FieldWriter implements f {
  public final ProductCatalog input;

  public FieldWriter(ProductCatalog input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
