/*
 * Holds one Transaction3 and passes a(writer) on to input.marshaller().marshal(writer), writing
 * nothing around that call.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Transaction3Marshaller implements f {
  public final Transaction3 input;

  public Transaction3Marshaller(Transaction3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
