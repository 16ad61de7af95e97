/*
 * Forwards a(g) to the wrapped EmployerInfoInput's marshaller() with the same writer; a null input
 * throws NullPointerException at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerInfoInputMarshaller implements f {
  public final EmployerInfoInput input;

  public EmployerInfoInputMarshaller(EmployerInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
