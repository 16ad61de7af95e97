/*
 * Wraps a TransactionInput15 imported from the app.graphql.input package rather than this one;
 * a(writer) forwards the writer to its marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.TransactionInput15;

public class TransactionInput15Marshaller implements f {
  public final TransactionInput15 input;

  public TransactionInput15Marshaller(TransactionInput15 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
