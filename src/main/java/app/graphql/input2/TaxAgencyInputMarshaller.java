/*
 * Wraps a TaxAgencyInput imported from app.graphql.input rather than this package; a(g) delegates
 * the writer to marshal on its marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.TaxAgencyInput;

public class TaxAgencyInputMarshaller implements f {
  public final TaxAgencyInput input;

  public TaxAgencyInputMarshaller(TaxAgencyInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
