/*
 * Wraps a DepositInput4 as an f; a(g) forwards the writer to marshal on input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DepositInput4Marshaller implements f {
  public final DepositInput4 input;

  public DepositInput4Marshaller(DepositInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
