/*
 * Holds one AdditionalContextInput; when a is called it forwards the writer to
 * input.marshaller().marshal, and any IOException there propagates.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AdditionalContextInputMarshaller implements f {
  public final AdditionalContextInput input;

  public AdditionalContextInputMarshaller(AdditionalContextInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
