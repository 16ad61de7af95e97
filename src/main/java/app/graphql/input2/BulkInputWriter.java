/*
 * Wraps one BulkInput and writes it by calling marshal on the marshaller that BulkInput returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkInputWriter implements f {
  public final BulkInput input;

  public BulkInputWriter(BulkInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
