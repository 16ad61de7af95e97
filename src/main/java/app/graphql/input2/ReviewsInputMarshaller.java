/*
 * Holds one ReviewsInput, and a(writer) delegates to its marshaller().marshal; a null input fails
 * with NullPointerException inside a.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewsInputMarshaller implements f {
  public final ReviewsInput input;

  public ReviewsInputMarshaller(ReviewsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
