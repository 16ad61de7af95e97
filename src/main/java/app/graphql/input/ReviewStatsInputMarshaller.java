/*
 * Delegates writing to the wrapped ReviewStatsInput2's marshaller, despite this class's name. The
 * input must be non-null, or writing throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewStatsInputMarshaller implements f {
  public final ReviewStatsInput2 input;

  public ReviewStatsInputMarshaller(ReviewStatsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
