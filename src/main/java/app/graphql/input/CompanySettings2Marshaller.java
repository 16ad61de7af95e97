/*
 * Adapter that writes a CompanySettings2 by passing the writer to the input's own marshaller; the
 * wrapped input is fixed at construction and must not be null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanySettings2Marshaller implements f {
  public final CompanySettings2 input;

  public CompanySettings2Marshaller(CompanySettings2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
