/*
 * Wraps a QboAppData5 and forwards every writer passed to a(g) to input.marshaller().marshal,
 * adding nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class QboAppData5Marshaller implements f {
  public final QboAppData5 input;

  public QboAppData5Marshaller(QboAppData5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
