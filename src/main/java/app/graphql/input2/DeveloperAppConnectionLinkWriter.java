/*
 * Writes each of the link's two fields only when it is defined: the connection as the result of
 * its a() call, and the application through a DeveloperApplicationWriter, so a nested application
 * serializes the same way as a top-level one.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class DeveloperAppConnectionLinkWriter implements InputFieldMarshaller {
  public final DeveloperAppConnectionLink input;

  public DeveloperAppConnectionLinkWriter(DeveloperAppConnectionLink input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.developerAppConnection.defined) {
      // A connection that is defined but null is written as an explicit null, not left out.
      writer.writeObject("developerAppConnection", input.developerAppConnection.value != null ? input.developerAppConnection.value.a() : null);
    }

    if (input.developerApplication.defined) {
      writer.writeObject("developerApplication", input.developerApplication.value != null ? new DeveloperApplicationWriter(input.developerApplication.value) : null);
    }
  }
}
