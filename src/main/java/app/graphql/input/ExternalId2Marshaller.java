/*
 * Wraps an ExternalId2 as f. a(g) delegates to that input's marshaller() rather than writing any
 * fields itself.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalId2Marshaller implements f {
  public final ExternalId2 input;

  public ExternalId2Marshaller(ExternalId2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
