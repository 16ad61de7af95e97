/*
 * Holds one TaxSettingsInput3 and passes a(writer) on to input.marshaller().marshal(writer),
 * adding nothing before or after it.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxSettingsInput3Marshaller implements f {
  public final TaxSettingsInput3 input;

  public TaxSettingsInput3Marshaller(TaxSettingsInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
