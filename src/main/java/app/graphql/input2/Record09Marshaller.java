/*
 * Wraps a Record09 and forwards the writer given to a(g) to input.marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Record09Marshaller implements f {
  public final Record09 input;

  public Record09Marshaller(Record09 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
