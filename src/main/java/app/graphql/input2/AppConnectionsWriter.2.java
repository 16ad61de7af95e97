package app.graphql.input2;

import java.io.IOException;

public class AppConnectionsWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    // Reads the list at write time, in list order. Null elements are passed on as null.
    for (EntityInput3 item : w.person.appConnections$.a) {
      writer.c(item != null ? new EntityInputMarshaller(item) : null);
    }
  }

  public AppConnectionsWriter(PersonWriter w) {
    this.w = w;
  }
}
