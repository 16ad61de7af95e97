/*
 * Emits each ContentMetadataInput in the person's contents$ list through its marshaller, with null
 * items as null; the list is read when this runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContentsWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (ContentMetadataInput item : w.person.contents$.a) {
      writer.c(item != null ? new ContentMetadataInputMarshaller(item) : null);
    }
  }

  public ContentsWriter(PersonWriter w) {
    this.w = w;
  }
}
