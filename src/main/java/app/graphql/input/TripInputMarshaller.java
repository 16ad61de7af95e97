/*
 * Implements f by handing the given g writer to marshal on the object returned by
 * input.marshaller(), adding nothing of its own.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TripInputMarshaller implements f {
  public final TripInput input;

  public TripInputMarshaller(TripInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
