/*
 * Forwards a(g) to the wrapped EmployeeTaxSetup's marshaller(); a null input throws
 * NullPointerException when a(g) runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeTaxSetupMarshaller implements f {
  public final EmployeeTaxSetup input;

  public EmployeeTaxSetupMarshaller(EmployeeTaxSetup input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
