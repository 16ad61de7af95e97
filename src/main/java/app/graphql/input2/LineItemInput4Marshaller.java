/*
 * Wraps a LineItemInput4 and on a(g) calls input.marshaller().marshal(writer); a null input throws
 * NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LineItemInput4Marshaller implements f {
  public final LineItemInput4 input;

  public LineItemInput4Marshaller(LineItemInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
