/*
 * Writes a wrapped Meta2 by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Meta2Marshaller implements f {
  public final Meta2 input;

  public Meta2Marshaller(Meta2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
