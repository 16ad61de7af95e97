/*
 * Writes an AccountInput3 by passing the g writer to marshal on input.marshaller(); it keeps no
 * other state.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountInput3Marshaller implements f {
  public final AccountInput3 input;

  public AccountInput3Marshaller(AccountInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
