/*
 * Wraps one BalanceInput3 and writes it by calling marshal on the marshaller that BalanceInput3
 * returns to it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInput3Marshaller implements f {
  public final BalanceInput3 input;

  public BalanceInput3Marshaller(BalanceInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
