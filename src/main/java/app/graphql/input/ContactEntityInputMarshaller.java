/*
 * Adapter that writes a ContactEntityInput by passing the writer to the input's own marshaller;
 * the wrapped input must not be null when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContactEntityInputMarshaller implements f {
  public final ContactEntityInput input;

  public ContactEntityInputMarshaller(ContactEntityInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
