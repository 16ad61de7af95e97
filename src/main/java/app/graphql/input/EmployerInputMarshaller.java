/*
 * Wraps an EmployerInput2 despite the class name and forwards a(g) to its marshaller() with the
 * same writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerInputMarshaller implements f {
  public final EmployerInput2 input;

  public EmployerInputMarshaller(EmployerInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
