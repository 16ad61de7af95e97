/*
 * Holds one TransactionInput10 and, when a receives a writer, delegates the write to
 * input.marshaller().marshal with that same writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionInput10Marshaller implements f {
  public final TransactionInput10 input;

  public TransactionInput10Marshaller(TransactionInput10 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
