/*
 * Wraps one ReviewGroup2, and a(writer) delegates to input.marshaller().marshal; a null input
 * fails there with NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewGroupMarshaller implements f {
  public final ReviewGroup2 input;

  public ReviewGroupMarshaller(ReviewGroup2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
