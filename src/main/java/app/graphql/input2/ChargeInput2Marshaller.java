/*
 * Adapts a ChargeInput2 to f. a(g) forwards the writer to that input's marshaller, so this wrapper
 * adds no fields and changes none.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ChargeInput2Marshaller implements f {
  public final ChargeInput2 input;

  public ChargeInput2Marshaller(ChargeInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
