/*
 * Wraps one BulkResultInput and writes it by calling marshal on the marshaller that
 * BulkResultInput returns to it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkResultInputMarshaller implements f {
  public final BulkResultInput input;

  public BulkResultInputMarshaller(BulkResultInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
