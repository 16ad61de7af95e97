package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputTimeWorkedWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputTimeWorkedWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when timeWorked.a is non-null; each null item is passed on as null, not skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (TimeQuantityInput $item : this.marshaller.payslipInput.timeWorked.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
