/*
 * Holds either a TaxGroupInput or a TaxGroup, depending on which constructor ran, and a(g)
 * forwards the writer to that object's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxGroupMarshaller implements f {
  public final TaxGroupInput input;

  public final TaxGroup taxGroup;

  public TaxGroupMarshaller(TaxGroupInput input) {
    this.input = input;
    this.taxGroup = null;
  }

  public TaxGroupMarshaller(TaxGroup taxGroup) {
    this.input = null;
    this.taxGroup = taxGroup;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each constructor sets the other field to null, so at most one branch fires; a null
    // constructor argument leaves both fields null, and nothing is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (taxGroup != null) {
      taxGroup.marshaller().marshal(writer);
    }
  }
}
