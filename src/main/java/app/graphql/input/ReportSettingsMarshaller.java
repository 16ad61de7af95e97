/*
 * Delegates writing to the marshaller of the wrapped ReportSettingsInput, which is imported from
 * the input2 package. The input must be non-null, or writing throws NullPointerException.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.ReportSettingsInput;

public class ReportSettingsMarshaller implements f {
  public final ReportSettingsInput input;

  public ReportSettingsMarshaller(ReportSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
