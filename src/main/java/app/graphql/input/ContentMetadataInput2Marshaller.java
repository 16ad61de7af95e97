/*
 * Adapter that writes a ContentMetadataInput2 by passing the writer to the input's own marshaller;
 * the wrapped input must not be null when a() runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContentMetadataInput2Marshaller implements f {
  public final ContentMetadataInput2 input;

  public ContentMetadataInput2Marshaller(ContentMetadataInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
