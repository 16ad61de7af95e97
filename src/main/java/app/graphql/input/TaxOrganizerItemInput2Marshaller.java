/*
 * Adapts a TaxOrganizerItemInput to f; a(g) forwards the writer to that input's marshaller on each
 * call.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxOrganizerItemInput2Marshaller implements f {
  public final TaxOrganizerItemInput input;

  public TaxOrganizerItemInput2Marshaller(TaxOrganizerItemInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
