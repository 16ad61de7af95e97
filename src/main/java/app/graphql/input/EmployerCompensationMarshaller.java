/*
 * Wraps an EmployerCompensation2 despite the class name and forwards a(g) to its marshaller(), so
 * a null input fails at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerCompensationMarshaller implements f {
  public final EmployerCompensation2 input;

  public EmployerCompensationMarshaller(EmployerCompensation2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
