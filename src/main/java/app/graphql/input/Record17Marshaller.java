/*
 * Holds one Record17 and marshals it through that record's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Record17Marshaller implements f {
  public final Record17 input;

  public Record17Marshaller(Record17 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here.
    input.marshaller().marshal(writer);
  }
}
