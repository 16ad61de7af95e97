/*
 * Wraps a FilingRenderingInput as f. Each a(g) call asks the input for its marshaller and has it
 * marshal into the given writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FilingRenderingInputMarshaller implements f {
  public final FilingRenderingInput input;

  public FilingRenderingInputMarshaller(FilingRenderingInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
