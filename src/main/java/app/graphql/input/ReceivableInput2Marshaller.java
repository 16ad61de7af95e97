/*
 * Adapter around one ReceivableInput2 that marshals it by handing the writer to that input's own
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReceivableInput2Marshaller implements f {
  public final ReceivableInput2 input;

  public ReceivableInput2Marshaller(ReceivableInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here, not at construction.
    input.marshaller().marshal(writer);
  }
}
