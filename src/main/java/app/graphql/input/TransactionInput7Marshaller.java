/*
 * Holds one TransactionInput7 and passes a(writer) on to input.marshaller().marshal(writer); a
 * null input fails only when a runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionInput7Marshaller implements f {
  public final TransactionInput7 input;

  public TransactionInput7Marshaller(TransactionInput7 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
