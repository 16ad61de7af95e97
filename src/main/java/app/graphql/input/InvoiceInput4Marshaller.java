/*
 * Writes a wrapped InvoiceInput4 by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InvoiceInput4Marshaller implements f {
  public final InvoiceInput4 input;

  public InvoiceInput4Marshaller(InvoiceInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
