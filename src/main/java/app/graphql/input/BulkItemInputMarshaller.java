/*
 * Wraps a BulkItemInput as an f, delegating all writing to the input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkItemInputMarshaller implements f {
  public final BulkItemInput input;

  public BulkItemInputMarshaller(BulkItemInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
