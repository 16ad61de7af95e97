/*
 * Wraps a BalanceInput2 as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInput2Marshaller implements f {
  public final BalanceInput2 input;

  public BalanceInput2Marshaller(BalanceInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
