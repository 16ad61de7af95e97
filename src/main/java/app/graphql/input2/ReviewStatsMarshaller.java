/*
 * Wraps a ReviewStatsInput2, and a(writer) forwards to input.marshaller().marshal; a null input
 * throws NullPointerException there.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewStatsMarshaller implements f {
  public final ReviewStatsInput2 input;

  public ReviewStatsMarshaller(ReviewStatsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
