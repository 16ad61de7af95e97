/*
 * Wraps a PlanOverviewInput; each a(g) call passes the writer directly to
 * input.marshaller().marshal, which writes every field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PlanOverviewInputMarshaller implements f {
  public final PlanOverviewInput input;

  public PlanOverviewInputMarshaller(PlanOverviewInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
