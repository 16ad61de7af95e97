/*
 * Adapter that writes a CompanyPreferencesInput, a type imported from the input2 package, by
 * passing the writer to that input's own marshaller; the wrapped input must not be null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.CompanyPreferencesInput;

public class CompanyPreferencesInputMarshaller implements f {
  public final CompanyPreferencesInput input;

  public CompanyPreferencesInputMarshaller(CompanyPreferencesInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
