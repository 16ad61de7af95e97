/*
 * Adapter that writes a ClientInfo2 by passing the writer to that input's marshaller; a null input
 * fails when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientInfo2Marshaller implements f {
  public final ClientInfo2 input;

  public ClientInfo2Marshaller(ClientInfo2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
