/*
 * Holds one ReportGroupInput, and a(writer) delegates the writer to its marshaller().marshal
 * without any other work.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportGroupInputWriter implements f {
  public final ReportGroupInput input;

  public ReportGroupInputWriter(ReportGroupInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
