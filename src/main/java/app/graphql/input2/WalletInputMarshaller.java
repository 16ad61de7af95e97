/*
 * Wraps a WalletInput so it can be passed where f is expected, delegating a(g) to the input's own
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletInputMarshaller implements f {
  public final WalletInput input;

  public WalletInputMarshaller(WalletInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input fails here, not in the constructor.
    input.marshaller().marshal(writer);
  }
}
