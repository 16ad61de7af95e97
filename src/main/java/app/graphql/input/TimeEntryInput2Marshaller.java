/*
 * Holds one TimeEntryInput2 and passes a(writer) on to the marshaller that input.marshaller()
 * returns, adding no output.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TimeEntryInput2Marshaller implements f {
  public final TimeEntryInput2 input;

  public TimeEntryInput2Marshaller(TimeEntryInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
