/*
 * Writes a wrapped InternalErrorInput6 by handing the writer to the marshaller that the input
 * supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InternalErrorMarshaller implements f {
  public final InternalErrorInput6 input;

  public InternalErrorMarshaller(InternalErrorInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here.
    input.marshaller().marshal(writer);
  }
}
