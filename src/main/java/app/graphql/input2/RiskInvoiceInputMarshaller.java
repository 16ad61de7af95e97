/*
 * Holds one RiskInvoiceInput, and a(writer) delegates to that input's marshaller().marshal; a null
 * input fails there with NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RiskInvoiceInputMarshaller implements f {
  public final RiskInvoiceInput input;

  public RiskInvoiceInputMarshaller(RiskInvoiceInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
