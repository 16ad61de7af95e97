/*
 * Forwards writing of a WalletInput3 to marshal on input.marshaller(), reusing the g writer given
 * to a.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletInput3Marshaller implements f {
  public final WalletInput3 input;

  public WalletInput3Marshaller(WalletInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
