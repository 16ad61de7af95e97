/*
 * Passes the g writer to marshal on input.marshaller(), so the wrapped WalletInput2 decides the
 * written fields.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletInput2Marshaller implements f {
  public final WalletInput2 input;

  public WalletInput2Marshaller(WalletInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
