/*
 * Wraps a DepositInput3 as an f; a(g) forwards the writer to marshal on input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DepositInput3Marshaller implements f {
  public final DepositInput3 input;

  public DepositInput3Marshaller(DepositInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
