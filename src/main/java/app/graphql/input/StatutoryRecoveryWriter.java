/*
 * Adapts a StatutoryRecovery to f; a(g) passes the given writer to the marshaller the input
 * returns.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatutoryRecoveryWriter implements f {
  public final StatutoryRecovery input;

  public StatutoryRecoveryWriter(StatutoryRecovery input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
