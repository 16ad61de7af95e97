/*
 * Holds one AccountInput7; a passes the writer it receives to input.marshaller().marshal, letting
 * any IOException propagate.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountInput7Marshaller implements f {
  public final AccountInput7 input;

  public AccountInput7Marshaller(AccountInput7 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
