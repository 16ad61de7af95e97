/*
 * Forwards the writer to the wrapped ShareInfo's marshaller. The input must be non-null, or
 * writing throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ShareInfoMarshaller implements f {
  public final ShareInfo input;

  public ShareInfoMarshaller(ShareInfo input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
