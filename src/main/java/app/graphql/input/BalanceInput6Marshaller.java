/*
 * Wraps a BalanceInput6 as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInput6Marshaller implements f {
  public final BalanceInput6 input;

  public BalanceInput6Marshaller(BalanceInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
