/*
 * Wraps a CustomerContactInput as an f; a(g) passes the writer straight to marshal on the object
 * input.marshaller() returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerContactInputMarshaller implements f {
  public final CustomerContactInput input;

  public CustomerContactInputMarshaller(CustomerContactInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
