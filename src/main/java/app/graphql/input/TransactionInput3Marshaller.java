/*
 * Holds one TransactionInput3 and passes a(writer) on to the marshaller that input.marshaller()
 * returns; the input cannot be replaced after construction.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionInput3Marshaller implements f {
  public final TransactionInput3 input;

  public TransactionInput3Marshaller(TransactionInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
