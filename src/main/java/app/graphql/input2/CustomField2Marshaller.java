/*
 * Wraps one CustomField2 and passes the writer on to its marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomField2Marshaller implements f {
  public final CustomField2 input;

  public CustomField2Marshaller(CustomField2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws a NullPointerException.
    input.marshaller().marshal(writer);
  }
}
