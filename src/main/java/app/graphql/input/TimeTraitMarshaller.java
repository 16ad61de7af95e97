/*
 * Holds one TimeEntryInput3, not a type named after the class, and passes a(writer) on to its
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TimeTraitMarshaller implements f {
  public final TimeEntryInput3 input;

  public TimeTraitMarshaller(TimeEntryInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
