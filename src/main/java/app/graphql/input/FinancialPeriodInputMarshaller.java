/*
 * Adapts a FinancialPeriodInput to f. a(g) passes the same writer to the input's marshaller(),
 * which performs all the writing.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FinancialPeriodInputMarshaller implements f {
  public final FinancialPeriodInput input;

  public FinancialPeriodInputMarshaller(FinancialPeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
