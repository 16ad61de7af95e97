/*
 * Wraps one of two input objects and passes the writer to that object's own marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountMarshaller implements f {
  public final Account2 input;

  public final AccountInput2 accountInput2;

  public AccountMarshaller(Account2 input) {
    this.input = input;
    this.accountInput2 = null;
  }

  public AccountMarshaller(AccountInput2 accountInput2) {
    this.input = null;
    this.accountInput2 = accountInput2;
  }

  @Override
  public void a(g writer) throws IOException {
    // Constructors leave the other field null, so at most one branch runs; a null argument writes
    // nothing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (accountInput2 != null) {
      accountInput2.marshaller().marshal(writer);
    }
  }
}
