/*
 * Emits each Identity in the person's networks$ list through an IdentityMarshaller, passing null
 * items on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class NetworksWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (Identity item : w.person.networks$.a) {
      writer.c(item != null ? new IdentityMarshaller(item) : null);
    }
  }

  public NetworksWriter(PersonWriter w) {
    this.w = w;
  }
}
