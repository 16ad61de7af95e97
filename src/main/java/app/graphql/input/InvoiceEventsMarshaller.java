/*
 * Writes a wrapped InvoiceEvents by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InvoiceEventsMarshaller implements f {
  public final InvoiceEvents input;

  public InvoiceEventsMarshaller(InvoiceEvents input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
