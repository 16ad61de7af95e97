package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputCompensationsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputCompensationsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when compensations.a is non-null; each null item is passed on as null, not
   * skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (CompensationInput $item : this.marshaller.payslipInput.compensations.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
