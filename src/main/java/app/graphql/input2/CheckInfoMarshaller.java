/*
 * Wraps a CheckInfo as an f. a(g) delegates writing to that CheckInfo's marshaller with the same
 * writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CheckInfoMarshaller implements f {
  public final CheckInfo input;

  public CheckInfoMarshaller(CheckInfo input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
