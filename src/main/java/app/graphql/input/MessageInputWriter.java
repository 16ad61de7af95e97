/*
 * Writes a wrapped MessageInput by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MessageInputWriter implements f {
  public final MessageInput input;

  public MessageInputWriter(MessageInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
