/*
 * Wraps one ContentMetadataInput and passes the writer on to that input's marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContentMetadataInputMarshaller implements f {
  public final ContentMetadataInput input;

  public ContentMetadataInputMarshaller(ContentMetadataInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws a NullPointerException before writing.
    input.marshaller().marshal(writer);
  }
}
