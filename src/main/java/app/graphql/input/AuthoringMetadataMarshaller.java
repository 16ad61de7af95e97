/*
 * Wraps an AuthoringMetadata as an f, so writing it passes the writer to the metadata's
 * marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AuthoringMetadataMarshaller implements f {
  public final AuthoringMetadata input;

  public AuthoringMetadataMarshaller(AuthoringMetadata input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
