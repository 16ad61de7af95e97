/*
 * Writes either a ClientInput or a Client to the writer, depending on which constructor was used;
 * each constructor sets one field and leaves the other null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientInputMarshaller implements f {
  public final ClientInput input;

  public final Client client;

  public ClientInputMarshaller(ClientInput input) {
    this.input = input;
    this.client = null;
  }

  public ClientInputMarshaller(Client client) {
    this.input = null;
    this.client = client;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each check is independent, so a null constructor argument makes a() write nothing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (client != null) {
      client.marshaller().marshal(writer);
    }
  }
}
