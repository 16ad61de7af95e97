/*
 * Adapts a CustomFieldValueInput2 to f by passing the writer to its marshaller(); a null input
 * throws NullPointerException only when a(g) runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldValueInput2Marshaller implements f {
  public final CustomFieldValueInput2 input;

  public CustomFieldValueInput2Marshaller(CustomFieldValueInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
