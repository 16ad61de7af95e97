/*
 * Passes the g writer to marshal on input.marshaller() for the single wrapped AccountLines object.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountLinesWriter implements f {
  public final AccountLines input;

  public AccountLinesWriter(AccountLines input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
