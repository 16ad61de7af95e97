/*
 * Wraps one ProductInput2 and forwards each writer given to a(g) to input.marshaller().marshal,
 * which does all the writing.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProductInput2Marshaller implements f {
  public final ProductInput2 input;

  public ProductInput2Marshaller(ProductInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
