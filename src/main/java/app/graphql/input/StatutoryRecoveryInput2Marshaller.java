/*
 * Adapts a StatutoryRecoveryInput2 to f; a(g) delegates to the input's marshaller, so any
 * IOException from that marshaller reaches the caller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatutoryRecoveryInput2Marshaller implements f {
  public final StatutoryRecoveryInput2 input;

  public StatutoryRecoveryInput2Marshaller(StatutoryRecoveryInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
