/*
 * Wraps a BankAccount3 as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccount3Marshaller implements f {
  public final BankAccount3 input;

  public BankAccount3Marshaller(BankAccount3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
