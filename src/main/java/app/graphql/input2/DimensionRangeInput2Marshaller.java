/*
 * Wraps a DimensionRangeInput2 as an f; a(g) forwards the writer to marshal on input.marshaller()
 * and adds nothing of its own.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DimensionRangeInput2Marshaller implements f {
  public final DimensionRangeInput2 input;

  public DimensionRangeInput2Marshaller(DimensionRangeInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
