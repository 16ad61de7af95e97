/*
 * Holds either a StageEntity or a StageEntityInput, depending on which constructor ran, and a(g)
 * forwards the writer to the held object's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StageEntityMarshaller implements f {
  public final StageEntity input;

  public final StageEntityInput stageEntityInput;

  public StageEntityMarshaller(StageEntity input) {
    this.input = input;
    this.stageEntityInput = null;
  }

  public StageEntityMarshaller(StageEntityInput stageEntityInput) {
    this.input = null;
    this.stageEntityInput = stageEntityInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each constructor nulls the other field, so at most one branch runs; if the constructor was
    // given null, neither branch runs and nothing is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (stageEntityInput != null) {
      stageEntityInput.marshaller().marshal(writer);
    }
  }
}
