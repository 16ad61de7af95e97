/*
 * Emits each DeveloperApplication in the person's allApplications$ list, wrapping non-null items
 * in a DeveloperApplicationWriter and passing null items on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ApplicationsWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (DeveloperApplication item : w.person.allApplications$.a) {
      writer.c(item != null ? new DeveloperApplicationWriter(item) : null);
    }
  }

  public ApplicationsWriter(PersonWriter w) {
    this.w = w;
  }
}
