/*
 * Writes a wrapped MetaModel2 by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaModel2Marshaller implements f {
  public final MetaModel2 input;

  public MetaModel2Marshaller(MetaModel2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
