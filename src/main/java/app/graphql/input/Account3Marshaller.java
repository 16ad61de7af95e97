/*
 * Wraps an Account3 and, when a runs, hands the supplied writer to input.marshaller().marshal
 * unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Account3Marshaller implements f {
  public final Account3 input;

  public Account3Marshaller(Account3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
