package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputContributionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputContributionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when contributions.a is non-null; each null item is passed on as null, not
   * skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (ContributionTypeInput $item : this.marshaller.payslipInput.contributions.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
