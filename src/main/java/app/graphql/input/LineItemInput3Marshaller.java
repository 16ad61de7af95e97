/*
 * Writes a wrapped LineItemInput3 by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LineItemInput3Marshaller implements f {
  public final LineItemInput3 input;

  public LineItemInput3Marshaller(LineItemInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
