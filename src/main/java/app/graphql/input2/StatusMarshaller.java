/*
 * Wraps a Status3 as an f; a(g) forwards its writer to marshal on the object from
 * input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatusMarshaller implements f {
  public final Status3 input;

  public StatusMarshaller(Status3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
