/*
 * Wraps one RecurrenceInput2 and passes the writer given to a(g) straight to
 * input.marshaller().marshal, which writes all the fields.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecurrenceInput2Marshaller implements f {
  public final RecurrenceInput2 input;

  public RecurrenceInput2Marshaller(RecurrenceInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
