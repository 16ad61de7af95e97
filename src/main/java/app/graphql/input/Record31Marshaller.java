/*
 * Adapter around one Record31 from the input2 package that writes it by handing the writer to that
 * record's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.Record31;

public class Record31Marshaller implements f {
  public final Record31 input;

  public Record31Marshaller(Record31 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here, not at construction.
    input.marshaller().marshal(writer);
  }
}
