/*
 * Writes each quote line of a quote element through its own QuoteLineInputMarshaller, keeping list
 * order and passing null items on as null. It reads the list from the QuoteElementMarshaller it is
 * given, which creates it only when pricing.a is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class PricingListWriter implements g.b {
  public final QuoteElementMarshaller this$1;

  public PricingListWriter(QuoteElementMarshaller this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (QuoteLineInput $item : this$1.$.pricing.a) {
      listItemWriter.c($item != null ? new QuoteLineInputMarshaller($item) : null);
    }
  }
}
