/*
 * Holds one PersonInput, fixed at construction, and writes it by delegating to that input's
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PersonInputMarshaller implements f {
  public final PersonInput input;

  public PersonInputMarshaller(PersonInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here, when a is called.
    input.marshaller().marshal(writer);
  }
}
