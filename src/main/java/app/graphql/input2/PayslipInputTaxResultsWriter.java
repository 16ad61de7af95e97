package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputTaxResultsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputTaxResultsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when taxResults.a is non-null; each null item is passed on as null, not skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (TaxInput2 $item : this.marshaller.payslipInput.taxResults.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
