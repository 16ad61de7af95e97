/*
 * Writes a wrapped InternalErrorInput4 by handing the writer to the marshaller that the input
 * supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InternalErrorInput4Marshaller implements f {
  public final InternalErrorInput4 input;

  public InternalErrorInput4Marshaller(InternalErrorInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here.
    input.marshaller().marshal(writer);
  }
}
