/*
 * Adapter that writes a CompanyInput6 by passing the writer to that input's own marshaller; a null
 * input fails when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInput6Marshaller implements f {
  public final CompanyInput6 input;

  public CompanyInput6Marshaller(CompanyInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
