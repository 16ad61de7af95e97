/*
 * Emits each PayslipsInput in the person's employers$ list through a PayslipsInputMarshaller,
 * passing null items on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployersWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (PayslipsInput item : w.person.employers$.a) {
      writer.c(item != null ? new PayslipsInputMarshaller(item) : null);
    }
  }

  public EmployersWriter(PersonWriter w) {
    this.w = w;
  }
}
