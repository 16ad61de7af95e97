/*
 * Wraps a BankAccount2 as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccountMarshaller implements f {
  public final BankAccount2 input;

  public BankAccountMarshaller(BankAccount2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
