/*
 * Holds one TransferInput4 and passes a(writer) on to the marshaller from input.marshaller(),
 * writing nothing itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransferInput4Marshaller implements f {
  public final TransferInput4 input;

  public TransferInput4Marshaller(TransferInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
