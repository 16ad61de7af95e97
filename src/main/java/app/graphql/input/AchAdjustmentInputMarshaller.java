/*
 * Holds one AchAdjustmentInput and, in a, forwards the given writer to input.marshaller().marshal,
 * propagating any IOException from it.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AchAdjustmentInputMarshaller implements f {
  public final AchAdjustmentInput input;

  public AchAdjustmentInputMarshaller(AchAdjustmentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
