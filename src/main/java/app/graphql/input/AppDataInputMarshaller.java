/*
 * Adapts an AppDataInput to the f interface by forwarding each write call to the input's own
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.AppDataInput;

public class AppDataInputMarshaller implements f {
  public final AppDataInput input;

  public AppDataInputMarshaller(AppDataInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // The constructor does not check input, so a null input fails here with a
    // NullPointerException.
    input.marshaller().marshal(writer);
  }
}
