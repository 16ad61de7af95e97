/*
 * Hands the writer to the wrapped ReviewGroup's own marshaller. The input must be non-null, or the
 * write call throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewGroupMarshaller implements f {
  public final ReviewGroup input;

  public ReviewGroupMarshaller(ReviewGroup input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
