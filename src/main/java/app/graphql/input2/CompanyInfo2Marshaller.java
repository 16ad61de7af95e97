/*
 * Wraps one CompanyInfo2 and passes the given writer on to that input's own marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInfo2Marshaller implements f {
  public final CompanyInfo2 input;

  public CompanyInfo2Marshaller(CompanyInfo2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input fails here with a NullPointerException.
    input.marshaller().marshal(writer);
  }
}
