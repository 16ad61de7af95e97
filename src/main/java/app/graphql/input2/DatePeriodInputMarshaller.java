/*
 * Adapts a DatePeriodInput to f by forwarding the writer in a(g) to input.marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DatePeriodInputMarshaller implements f {
  public final DatePeriodInput input;

  public DatePeriodInputMarshaller(DatePeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
