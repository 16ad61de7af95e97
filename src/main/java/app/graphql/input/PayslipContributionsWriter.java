/*
 * Feeds the payslip contributions list, read through the held marshaller when `a` runs, to
 * `writer.c` one element at a time as a `ContributionTypeInputMarshaller`, keeping null elements
 * as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipContributionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipContributionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (ContributionTypeInput $item : marshaller.input.contributions.a) {
      writer.c($item != null ? new ContributionTypeInputMarshaller($item) : null);
    }
  }
}
