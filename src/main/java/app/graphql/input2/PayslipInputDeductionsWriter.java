package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputDeductionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputDeductionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when deductions.a is non-null; each null item is passed on as null, not skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (Deduction $item : this.marshaller.payslipInput.deductions.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
