/*
 * Adapts a BusinessInput to the f interface by handing the given writer to the input's own
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BusinessInputMarshaller implements f {
  public final BusinessInput input;

  public BusinessInputMarshaller(BusinessInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
