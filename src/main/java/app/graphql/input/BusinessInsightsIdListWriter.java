/*
 * Streams the gold id strings of a BusinessInsightsInput to a list item writer, one a call per
 * string in list order, reading the list through the marshaller it holds.
 */
package app.graphql.input;

import java.io.IOException;

public class BusinessInsightsIdListWriter implements h.e.a.i.u.g.b {
  public final BusinessInsightsInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (String _item : marshaller.businessInsightsInput.goldIds.a) {
      listItemWriter.a(_item);
    }
  }

  public BusinessInsightsIdListWriter(BusinessInsightsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
