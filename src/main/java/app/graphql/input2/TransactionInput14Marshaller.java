/*
 * Keeps one TransactionInput14; each call to a(writer) forwards the writer unchanged to the
 * input's marshaller().marshal and writes nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionInput14Marshaller implements f {
  public final TransactionInput14 input;

  public TransactionInput14Marshaller(TransactionInput14 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
