/*
 * Wraps a RecordWrapper41 and forwards each a(g) writer to input.marshaller().marshal, adding
 * nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecordWrapper41Marshaller implements f {
  public final RecordWrapper41 input;

  public RecordWrapper41Marshaller(RecordWrapper41 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
