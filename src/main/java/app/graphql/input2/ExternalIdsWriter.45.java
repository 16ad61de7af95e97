package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    // Runs only for a non-null list. Null elements are passed on as null.
    for (ExternalIdInput item : w.person.externalIds$.a) {
      writer.c(item != null ? new ExternalIdInputMarshaller(item) : null);
    }
  }

  public ExternalIdsWriter(PersonWriter w) {
    this.w = w;
  }
}
