/*
 * Adapts a CategoryInput3 to f. a(g) forwards the writer unchanged to the input's marshaller, so
 * the output comes entirely from that input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryInput3Marshaller implements f {
  public final CategoryInput3 input;

  public CategoryInput3Marshaller(CategoryInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
