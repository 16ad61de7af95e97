/*
 * Holds one TraitsInput2 and passes a(writer) on to the marshaller from input.marshaller(),
 * writing nothing itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TraitsInput2Marshaller implements f {
  public final TraitsInput2 input;

  public TraitsInput2Marshaller(TraitsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
