/*
 * Holds one TransactionLocation and passes a(writer) on to input.marshaller().marshal(writer),
 * adding no output of its own.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLocationMarshaller implements f {
  public final TransactionLocation input;

  public TransactionLocationMarshaller(TransactionLocation input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
