/*
 * Wraps an NjectWrapper2 as an f; a(g) forwards the writer unchanged to the input's
 * marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NjectWrapper2Marshaller implements f {
  public final NjectWrapper2 input;

  public NjectWrapper2Marshaller(NjectWrapper2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
