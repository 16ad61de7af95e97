/*
 * Holds one ActivityInput3; a passes the writer it receives to input.marshaller().marshal, letting
 * any IOException propagate.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ActivityInput3Marshaller implements f {
  public final ActivityInput3 input;

  public ActivityInput3Marshaller(ActivityInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
