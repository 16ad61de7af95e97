/*
 * Adapts a TaxOrganizerOptionInput to f; a(g) obtains the input's marshaller and lets it write
 * into the supplied writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxOrganizerOptionInputMarshaller implements f {
  public final TaxOrganizerOptionInput input;

  public TaxOrganizerOptionInputMarshaller(TaxOrganizerOptionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
