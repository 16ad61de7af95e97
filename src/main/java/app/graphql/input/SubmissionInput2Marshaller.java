/*
 * Adapts a SubmissionInput2 to f; a(g) fetches the input's marshaller and lets it write into the
 * supplied writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubmissionInput2Marshaller implements f {
  public final SubmissionInput2 input;

  public SubmissionInput2Marshaller(SubmissionInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
