/*
 * Wraps one TxnSubTypeFragment; a(writer) forwards the writer to the input's marshaller().marshal
 * and writes nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TxnSubTypeMarshaller implements f {
  public final TxnSubTypeFragment input;

  public TxnSubTypeMarshaller(TxnSubTypeFragment input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
