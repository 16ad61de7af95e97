package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputSubjectedAmountsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputSubjectedAmountsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when subjectedAmounts.a is non-null; an empty list writes nothing, and null items
   * pass through as null.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (AmountBasedSummary $item : this.marshaller.payslipInput.subjectedAmounts.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
