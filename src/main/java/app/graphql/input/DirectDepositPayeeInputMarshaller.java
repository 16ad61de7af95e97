/*
 * Adapts a DirectDepositPayeeInput to f by forwarding a(g) to its marshaller(); a null input
 * throws NullPointerException only when a(g) runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DirectDepositPayeeInputMarshaller implements f {
  public final DirectDepositPayeeInput input;

  public DirectDepositPayeeInputMarshaller(DirectDepositPayeeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
