/*
 * Writes pointEarningSummary from the marshaller's input, each non-null item through an
 * EarningSummaryInputMarshaller and each null item as null, keeping positions; the list must be
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class LoyaltyProfilePointEarningSummaryWriter implements g.b {
  public final LoyaltyProfileMarshaller marshaller;

  public LoyaltyProfilePointEarningSummaryWriter(LoyaltyProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (EarningSummaryInput $item : (List<EarningSummaryInput>)marshaller.input.pointEarningSummary.a) {
      listItemWriter.c($item != null ? new EarningSummaryInputMarshaller($item) : null);
    }
  }
}
