/*
 * Forwards the g writer to marshal on input.marshaller(), leaving all output to the wrapped
 * AccountInput5 instance.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountInput5Marshaller implements f {
  public final AccountInput5 input;

  public AccountInput5Marshaller(AccountInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
