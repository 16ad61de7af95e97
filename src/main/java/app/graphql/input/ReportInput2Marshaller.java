/*
 * Forwards the writer to the wrapped ReportInput2's marshaller. A null input throws
 * NullPointerException when it is written.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInput2Marshaller implements f {
  public final ReportInput2 input;

  public ReportInput2Marshaller(ReportInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
