/*
 * Holds the TaxSettingsInput imported from app.graphql.input2, not a same-package type, and passes
 * a(writer) on to that input's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.TaxSettingsInput;

public class TaxSettingsInputMarshaller implements f {
  public final TaxSettingsInput input;

  public TaxSettingsInputMarshaller(TaxSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
