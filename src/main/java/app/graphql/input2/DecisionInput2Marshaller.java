/*
 * Wraps a DecisionInput2 as an f; a(g) forwards the writer to marshal on input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DecisionInput2Marshaller implements f {
  public final DecisionInput2 input;

  public DecisionInput2Marshaller(DecisionInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
