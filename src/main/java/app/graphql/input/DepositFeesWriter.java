/*
 * Writes each entry of the deposit's feesInformation list as a FeeDetailsInputMarshaller, passing
 * null entries to c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositFeesWriter implements g.b {
  public final DepositInputMarshaller marshaller;

  public DepositFeesWriter(DepositInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws 
      IOException {
    // Items are written in the list's iteration order.
    for (FeeDetailsInput fee : this.marshaller.depositInput.feesInformation.a) {
      listItemWriter.c((fee != null) ? new FeeDetailsInputMarshaller(fee) : null);
    }
  }
}
