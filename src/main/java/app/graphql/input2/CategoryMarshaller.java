/*
 * Adapts a CategoryInput5 to f. a(g) passes the writer to that input's marshaller and contributes
 * no fields of its own.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryMarshaller implements f {
  public final CategoryInput5 input;

  public CategoryMarshaller(CategoryInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
