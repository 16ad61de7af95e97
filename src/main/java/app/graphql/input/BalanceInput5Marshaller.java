/*
 * Wraps a BalanceInput5 as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInput5Marshaller implements f {
  public final BalanceInput5 input;

  public BalanceInput5Marshaller(BalanceInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
