/*
 * Hands the writer to the wrapped RootCauseGroupInput's own marshaller. The input must be
 * non-null, or the write call throws NullPointerException.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RootCauseGroupInputMarshaller implements f {
  public final RootCauseGroupInput input;

  public RootCauseGroupInputMarshaller(RootCauseGroupInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
