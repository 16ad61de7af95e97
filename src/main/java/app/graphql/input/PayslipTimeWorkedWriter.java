/*
 * Passes each time quantity in the payslip's timeWorked list to `writer.c` in list order as a
 * `TimeQuantityInputMarshaller`, keeping null elements as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipTimeWorkedWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipTimeWorkedWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (TimeQuantityInput $item : marshaller.input.timeWorked.a) {
      writer.c($item != null ? new TimeQuantityInputMarshaller($item) : null);
    }
  }
}
