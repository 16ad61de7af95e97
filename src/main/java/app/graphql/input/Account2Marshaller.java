/*
 * Wraps an Account2 and, when a runs, hands the supplied writer to the result of
 * input.marshaller().marshal.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Account2Marshaller implements f {
  public final Account2 input;

  public Account2Marshaller(Account2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
