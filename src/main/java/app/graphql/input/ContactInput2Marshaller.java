/*
 * Adapter that writes a ContactInput2 by passing the writer to that input's own marshaller; a null
 * input fails when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContactInput2Marshaller implements f {
  public final ContactInput2 input;

  public ContactInput2Marshaller(ContactInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
