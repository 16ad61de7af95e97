/*
 * Adapts a ClientInfo2 to f. a(g) hands the writer to that object's marshaller, adding no fields
 * of its own.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientInfoMarshaller implements f {
  public final ClientInfo2 input;

  public ClientInfoMarshaller(ClientInfo2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
