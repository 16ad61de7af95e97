/*
 * Writes each MerchantRiskProfile in a DecisionResponseInput's reasons list through c. Each is
 * wrapped in MerchantRiskProfileMarshaller, or passed as null for a null element. The list is read
 * through the parent marshaller, which builds this one only for a non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class ReasonsListMarshaller implements g.b {
  public ReasonsListMarshaller(DecisionResponseInputMarshaller decisionResponseInputMarshaller) {
    this.decisionResponseInputMarshaller = decisionResponseInputMarshaller;
  }

  public final DecisionResponseInputMarshaller decisionResponseInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (MerchantRiskProfile reasonsItem : this.decisionResponseInputMarshaller.decisionResponseInput.reasons.a) {
      listItemWriter.c(reasonsItem != null ? new MerchantRiskProfileMarshaller(reasonsItem) : null);
    }
  }
}
