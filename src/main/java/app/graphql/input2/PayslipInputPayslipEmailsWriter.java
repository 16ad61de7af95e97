package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputPayslipEmailsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputPayslipEmailsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when payslipEmails.a is non-null; each null item is passed on as null, not
   * skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (PayslipInput $item : this.marshaller.payslipInput.payslipEmails.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
