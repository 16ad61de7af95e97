/*
 * Forwards a(g) to the wrapped EntitlementStatus2's marshaller(); a null input throws
 * NullPointerException when a(g) runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntitlementStatus2Marshaller implements f {
  public final EntitlementStatus2 input;

  public EntitlementStatus2Marshaller(EntitlementStatus2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
