/*
 * Writes each string of the goldIdList held by the owning BusinessInsightsInputMarshaller's input
 * through the list writer's a, in list order. Null elements are passed unchanged, and an empty
 * list writes no items.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class GoldIdListMarshaller implements g.b {
  public GoldIdListMarshaller(BusinessInsightsInputMarshaller businessInsightsInputMarshaller) {
    this.businessInsightsInputMarshaller = businessInsightsInputMarshaller;
  }

  public final BusinessInsightsInputMarshaller businessInsightsInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String goldIDListItem : this.businessInsightsInputMarshaller.businessInsightsInput.goldIdList.a) {
      listItemWriter.a((goldIDListItem));
    }
  }
}
