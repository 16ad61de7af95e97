/*
 * Adapter that writes a CompanyInput8 by passing the writer to that input's marshaller; a null
 * input fails when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInput8Marshaller implements f {
  public final CompanyInput8 input;

  public CompanyInput8Marshaller(CompanyInput8 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
