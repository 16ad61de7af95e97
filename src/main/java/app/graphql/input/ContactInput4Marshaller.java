/*
 * Adapter that writes a ContactInput4 by passing the writer to that input's marshaller; a null
 * input fails when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContactInput4Marshaller implements f {
  public final ContactInput4 input;

  public ContactInput4Marshaller(ContactInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
