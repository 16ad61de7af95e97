/*
 * Wraps a QboAppData5, the same type QboAppData5Marshaller wraps, and forwards a(g) writers to
 * input.marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class QboAppDataMarshaller implements f {
  public final QboAppData5 input;

  public QboAppDataMarshaller(QboAppData5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
