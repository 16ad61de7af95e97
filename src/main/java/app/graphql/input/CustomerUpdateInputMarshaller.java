/*
 * Forwards a(g) to the wrapped CustomerUpdateInput's marshaller() with the same writer; a null
 * input fails only at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerUpdateInputMarshaller implements f {
  public final CustomerUpdateInput input;

  public CustomerUpdateInputMarshaller(CustomerUpdateInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
