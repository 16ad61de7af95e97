/*
 * Adapter that writes a CompanySettingsInput2 by passing the writer to the input's own marshaller;
 * the wrapped input must not be null when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanySettingsInput2Marshaller implements f {
  public final CompanySettingsInput2 input;

  public CompanySettingsInput2Marshaller(CompanySettingsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
