/*
 * Holds one PersonInput3 and forwards each a(g) writer to input.marshaller().marshal, which
 * produces all of the output.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PersonInput3Marshaller implements f {
  public final PersonInput3 input;

  public PersonInput3Marshaller(PersonInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
