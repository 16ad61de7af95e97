/*
 * Wraps a Bank2 as an f, delegating all writing to its marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankMarshaller implements f {
  public final Bank2 input;

  public BankMarshaller(Bank2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
